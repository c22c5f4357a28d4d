/*
 * Tests the DiscoveryClient singleton over UDP on loopback, using a PcServer. A beacon is logged
 * and answered, a connection request reaches each registered listener with the sender's address,
 * and a beacon with an old protocol version does not block adding listeners. Results come from
 * Robolectric's captured log or from lists filled by the listeners. tearDown removes the listeners
 * because the singleton outlives each test.
 */
package com.obravio.vridge.Communication.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.obravio.vridge.proto.Beacon;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryClientTest {
    /**
     * The server is built in a field initializer, so the constructor must declare the exception it
     * may throw; JUnit builds a new instance, and so a fresh server, for each test.
     */
    private final PcServer server = new PcServer("127.0.0.1", RemoteSettings.getDefaultInstance());

    public DiscoveryClientTest() throws Exception {
    }

    @After
    public void tearDown() {
        DiscoveryClient.getInstance().clearConnectionListeners();
        server.close();
    }

    /**
     * Polls the captured log every 20 ms until a message contains the text, and returns false once
     * the timeout passes.
     */
    private static boolean logged(String text, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg != null && item.msg.contains(text)) return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void beaconIsAnsweredWithABeaconResponse() throws Exception {
        // getInstance brings the client up, and the 200 ms pause lets it get ready before the
        // beacon is sent.
        DiscoveryClient.getInstance();
        Thread.sleep(200);
        server.sendBeacon(12345);
        assertTrue(logged("Discovery packet received: TBeacon", 3000));
        // The reply goes to the sender's address on the discovery port: on one machine that is
        // the app's own socket.
        assertTrue(logged("Discovery packet received: TBeaconResponse", 3000));
    }

    @Test
    public void connectionRequestReachesEveryListenerWithTheSender() throws Exception {
        List<InetAddress> first = new CopyOnWriteArrayList<>();
        List<InetAddress> second = new CopyOnWriteArrayList<>();
        DiscoveryClient.getInstance().addConnectionRequestListener(a -> first.add(a));
        DiscoveryClient.getInstance().addConnectionRequestListener(a -> second.add(a));
        Thread.sleep(200);
        server.sendConnectionRequest();
        // The loop waits for second, the later listener; both sizes of 1 then show the request was
        // delivered exactly once to each listener.
        long deadline = System.currentTimeMillis() + 3000;
        while (second.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertEquals(InetAddress.getByName("127.0.0.1"), first.get(0));
    }

    @Test
    public void anOldPcsBeaconLeavesListenersFreeToChange() throws Exception {
        DiscoveryClient.getInstance();
        Thread.sleep(200);
        // Protocol version 1 makes this beacon come from an older PC.
        byte[] data = ProtoPacket.newBuilder().setType(ProtoPacketType.TBeacon).setProtocolVersion(1)
                .setBeacon(Beacon.newBuilder().setTimestamp(1)).build().toByteArray();
        try (DatagramSocket udp = new DatagramSocket()) {
            udp.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), PcServer.DISCOVERY_PORT));
        }
        // The client holds off for 5 s after telling of the version mismatch.
        Thread.sleep(500);
        long start = System.currentTimeMillis();
        DiscoveryClient.getInstance().addConnectionRequestListener(a -> false);
        // Adding a listener must return within 1 s even during the client's 5 s hold, so the hold
        // must not keep the listener list locked. The beacon log may take up to 6 s to appear.
        assertTrue(System.currentTimeMillis() - start < 1000);
        assertTrue(logged("Discovery packet received: TBeacon", 6000));
    }
}
