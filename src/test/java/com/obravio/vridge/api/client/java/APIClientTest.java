/*
 * Checks the API client against a server on the loopback address. Haptic pulses the server
 * publishes must reach a broadcast proxy's listener, and controller states sent through a
 * controller proxy must arrive field by field. A server that stops answering must make a request
 * time out and then block the next one. A third test, which needs no server, checks that the
 * beacon list keeps one entry per address and drops entries as they age. All tests share the
 * server field, which is closed after each test.
 */
package com.obravio.vridge.api.client.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obravio.vridge.api.client.java.proto.Beacon;
import com.obravio.vridge.api.client.java.proto.HandType;
import com.obravio.vridge.api.client.java.proto.HapticPulse;
import com.obravio.vridge.api.client.java.proto.VRController;
import com.obravio.vridge.api.client.java.proxy.BroadcastProxy;
import com.obravio.vridge.api.client.java.proxy.ControllerProxy;
import com.obravio.vridge.api.client.java.remotes.beacons.VridgeServerBeaconList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class APIClientTest {
    private final ApiServer server = new ApiServer();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void hapticPulsesReachTheBroadcastListener() throws Exception {
        APIClient client = new APIClient("127.0.0.1", "VRidge-HapticListener");
        // The cast assumes id 2 gives a broadcast proxy; any other proxy type fails here with a
        // ClassCastException.
        BroadcastProxy proxy = (BroadcastProxy) client.getProxy(2);
        BlockingQueue<HapticPulse> pulses = new LinkedBlockingQueue<>();
        // The listener only adds to a thread-safe queue, so the test thread can take pulses with a
        // timed poll and needs no locking of its own.
        proxy.addListener(pulses::add);
        proxy.startPolling();
        HapticPulse pulse = null;
        // A subscriber joins a moment after it connects: publish until it hears.
        for (int i = 0; i < 50 && pulse == null; i++) {
            server.publishHapticPulse(7, 3000, 99);
            pulse = pulses.poll(100, TimeUnit.MILLISECONDS);
        }
        // Disconnecting before the asserts stops polling even when an assertion then fails.
        proxy.disconnect();
        assertNotNull(pulse);
        assertEquals(7, pulse.getControllerId());
        // The last value passed to publishHapticPulse is not checked.
        assertEquals(3000, pulse.getLengthUs());
    }

    @Test
    public void controllerStatesReachTheApiAndASilentApiTimesOut() throws Exception {
        APIClient client = new APIClient("127.0.0.1", "VRidge-Android");
        // A freshly built client must report status code 0.
        assertEquals(0, client.GetStatus().Code);
        ControllerProxy proxy = (ControllerProxy) client.getProxy(1);
        proxy.sendKeepAlivePing();
        Float[] pose = new Float[16];
        for (int i = 0; i < 16; i++) pose[i] = (float) i;
        // 0x100000000L needs more than 32 bits, so the check on the touched mask also shows that
        // the 64-bit value is not cut short. The pose holds 0 to 15, so index 15 must read back as
        // 15f. The second argument ends up in touched and the third in pressed.
        proxy.sendControllerState(2, 0x100000000L, 0x4L, Arrays.asList(pose), 1f, 0.25f, -0.5f, new float[]{1, 2, 3}, HandType.Right);

        // Waits at most 2 s for the server to queue the decoded state; null means nothing arrived.
        VRController state = server.controllerStates.poll(2, TimeUnit.SECONDS);
        assertNotNull(state);
        assertEquals(2, state.getControllerId());
        assertEquals(0x4L, state.getButtonState().getUlButtonPressed());
        assertEquals(0x100000000L, state.getButtonState().getUlButtonTouched());
        assertEquals(15f, state.getOrientationMatrix(15), 0);
        assertEquals(-0.5f, state.getButtonState().getRAxis0().getY(), 0);
        assertEquals(HandType.Right, state.getSuggestedHand());

        // From here on the server no longer replies.
        server.silent = true;
        try {
            proxy.sendControllerState(2, 0, 0, Arrays.asList(pose), 0, 0, 0, new float[3], HandType.Right);
            fail("no reply must time out");
        } catch (TimeoutException expected) {
        }
        // The timed-out request still counts as pending, so a second send is refused rather than
        // queued.
        try {
            proxy.sendControllerState(2, 0, 0, Arrays.asList(pose), 0, 0, 0, new float[3], HandType.Right);
            fail("the first request still waits for its reply");
        } catch (IllegalStateException expected) {
            assertEquals("Cannot send another request", expected.getMessage());
        }
        proxy.disconnect();
    }

    @Test
    public void beaconListKeepsOneFreshEntryPerServer() throws Exception {
        VridgeServerBeaconList list = new VridgeServerBeaconList();
        InetAddress a = InetAddress.getByName("127.0.0.2");
        InetAddress b = InetAddress.getByName("127.0.0.3");
        // Timeline: a at t=0 s, then b twice at t=4 s. The repeated b replaces its entry, so 2
        // servers are fresh at t=4 s. At t=6 s a is 6 s old and stale while b is 2 s old and
        // fresh, which puts the freshness limit between 4 and 6 s.
        list.add(Beacon.getDefaultInstance(), a);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        list.add(Beacon.getDefaultInstance(), b);
        list.add(Beacon.getDefaultInstance(), b);
        assertEquals(2, list.getFreshServers().size());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertEquals(1, list.getFreshServers().size());
        assertTrue(list.getFreshServers().get(0).isFresh());
    }
}
