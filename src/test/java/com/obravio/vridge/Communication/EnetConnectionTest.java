/*
 * Tests EnetConnection against a PcServer on loopback. A second request from the same PC replaces
 * the reader thread and the old one exits; a failed write closes the connection and stops its
 * reader; without a device definition every attempt fails and leaves no connection. setUp sets the
 * static device definition that connecting reads, and tearDown disconnects before it closes the
 * server.
 */
package com.obravio.vridge.Communication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.proto.DeviceDefinition;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class EnetConnectionTest {
    private final EnetConnection connection = new EnetConnection();
    private PcServer server;
    private InetAddress pc;

    @Before
    public void setUp() throws Exception {
        server = new PcServer("127.0.0.1", RemoteSettings.getDefaultInstance());
        server.start();
        pc = InetAddress.getByName("127.0.0.1");
        VridgeBase.deviceDefinition = DeviceDefinition.newBuilder().setName("test").build();
    }

    @After
    public void tearDown() {
        connection.Disconnect();
        server.close();
    }

    /** Lets the next request through at once instead of 4 s later. */
    private boolean request() {
        // Zeroing the last-attempt time by reflection makes the connection treat the previous
        // attempt as long past, so no wait applies.
        ReflectionHelpers.setField(connection, "lastConnectionAttempt", 0L);
        return connection.onConnectionRequest(pc);
    }

    @Test
    public void aReconnectFromTheSamePcEndsTheOldReader() throws Exception {
        assertTrue(request());
        Thread oldReader = connection.reader;
        assertTrue(request());
        assertNotSame(oldReader, connection.reader);
        oldReader.join(1000);
        assertFalse("the old reader still reads", oldReader.isAlive());
        assertTrue(connection.IsConnected);
    }

    @Test
    public void aFailedWriteClosesTheConnectionAndEndsItsReader() throws Exception {
        assertTrue(request());
        // Channel 60 is beyond the 51 channels that the connection opened.
        connection.Send(new byte[]{1}, 60, 1);
        assertFalse(connection.IsConnected);
        assertNull(connection.con);
        connection.reader.join(1000);
        assertFalse(connection.reader.isAlive());
    }

    @Test
    public void withoutADeviceDefinitionLaterAttemptsFailAndClose() throws Exception {
        VridgeBase.deviceDefinition = null;
        // Six rounds check that repeated attempts keep failing and each one leaves con null, not
        // only the first.
        for (int attempt = 1; attempt <= 6; attempt++) {
            assertFalse(request());
            assertNull(connection.con);
        }
    }
}
