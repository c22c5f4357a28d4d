/*
 * Tests EnetConnectionWrapper directly, without a Robolectric runner, against a PcServer on
 * loopback. It covers reading the server's introduction, writing a control packet, reading a
 * 5000-byte frame, a read timeout, a dropped peer, and a connect with nobody listening. setUp
 * connects before every test, so the second test first closes that link and the server.
 */
package com.obravio.vridge.Communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import standin.PcServer;

public class EnetConnectionWrapperTest {
    private PcServer server;
    private EnetConnectionWrapper con;

    @Before
    public void setUp() throws Exception {
        server = new PcServer("127.0.0.1", RemoteSettings.getDefaultInstance());
        server.start();
        con = EnetConnectionWrapper.connect("127.0.0.1", PcServer.STREAM_PORT, 1000);
    }

    @After
    public void tearDown() throws Exception {
        con.close();
        server.close();
    }

    @Test
    public void carriesPacketsBothWaysUntilThePeerDrops() throws Exception {
        // The buffer starts at 16 bytes, yet the later 5000-byte read is checked at index 4999, so
        // readPacket must give in a large enough data array.
        NetworkPacket in = new NetworkPacket(16);
        // The server introduces itself on the handshake channel as soon as the peer connects.
        assertTrue(con.readPacket(in, 2000));
        assertEquals(10, in.channel);
        assertTrue(ProtoPacket.parseFrom(java.util.Arrays.copyOf(in.data, in.dataSize)).hasHandshake1ServerIntroduction());

        byte[] control = {20, 1, 2, 3};
        con.writePacket(control, 20, 1);
        PcServer.Received r = server.await(20, null, 2000);
        assertNotNull(r);
        assertArrayEquals(control, r.data);

        byte[] frame = new byte[5000];
        // Setting the last byte lets the test tell that the whole frame arrived, not only its
        // start.
        frame[4999] = 42;
        server.sendRaw(0, frame, true);
        assertTrue(con.readPacket(in, 2000));
        assertEquals(0, in.channel);
        assertEquals(5000, in.dataSize);
        assertEquals(42, in.data[4999]);

        // With nothing queued, a 100 ms read returns false instead of throwing.
        assertFalse(con.readPacket(in, 100));

        server.dropPeer();
        try {
            con.readPacket(in, 3000);
            fail("a dropped peer must end the read");
        } catch (IOException expected) {
        }
    }

    @Test
    public void connectFailsWithoutAServer() throws Exception {
        con.close();
        server.close();
        long start = System.currentTimeMillis();
        try {
            con = EnetConnectionWrapper.connect("127.0.0.1", PcServer.STREAM_PORT, 300);
            fail("nothing listens");
        } catch (IOException expected) {
        }
        // The 300 ms connect timeout must bound the failure; the 2 s limit leaves room for a slow
        // machine.
        assertTrue(System.currentTimeMillis() - start < 2000);
    }
}
