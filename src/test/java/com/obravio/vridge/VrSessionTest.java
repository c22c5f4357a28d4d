/*
 * Lifecycle tests of the VR session over a Session connected to PcServer. They check the state at
 * launch (lobby, not-connected HUD, hidden screens), the handshake (device definition,
 * tracking-only false, screen layout from the settings), the pose stream, recentering by tap, what
 * happens when the PC goes away, and handing the session to TrackingBgService and back. HUD checks
 * use Session's element order, with 3 as the headline and 4 as the body text.
 */
package com.obravio.vridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obravio.vridge.Enums.OverlayState;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.DeviceDefinition;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.StreamSettings;
import com.obravio.vridge.proto.TrackingData;

import com.obravio.vridge.proto.ControlPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.services.TrackingBgService;

import org.elreren.GVRSceneObject;
import org.elreren.scene_objects.GVRTextViewSceneObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class VrSessionTest {
    /**
     * With scale 1.25 and IPD 0.03, the left screen ends up at x -0.03, the right at +0.03, and
     * both at scale 1.25.
     */
    static final RemoteSettings SETTINGS = RemoteSettings.newBuilder()
            .setStreamSettings(StreamSettings.newBuilder().setScale(1.25f).setIPD(0.03f).setTrackingPredictionMs(30))
            .build();
    private Session session;

    @After
    public void tearDown() {
        if (session != null) session.close();
    }

    private String text(int element) {
        return ((GVRTextViewSceneObject) session.hud().get(element)).getText();
    }

    @Test
    public void launchShowsTheLobbyAndTheNotConnectedHud() throws Exception {
        session = new Session(SETTINGS);
        Resources res = session.activity.getResources();
        // A static flag that is true while MainActivity runs.
        assertTrue(MainActivity.IsCurrentlyRunning);
        List<GVRSceneObject> hud = session.hud();
        assertEquals(res.getString(R.string.connection_headline), text(3));
        assertEquals(res.getString(R.string.connection_text, "STREAMAPP.EXAMPLE"), text(4));
        // Before connecting, logo and spinner are shown and the tick is hidden.
        assertTrue(hud.get(0).isEnabled() && hud.get(1).isEnabled() && !hud.get(2).isEnabled());
        session.pump(1200);
        assertTrue(session.lobby().isEnabled());
        // 21 children are the Floor plus 20 comets, as in SceneTest.
        assertEquals(21, session.lobby().getChildren().size());
        // Both screens stay fully transparent until video arrives.
        assertEquals(0f, session.leftScreen().getRenderData().getMaterial().getOpacity(), 0);
        assertEquals(0f, session.rightScreen().getRenderData().getMaterial().getOpacity(), 0);
    }

    @Test
    public void connectsHandshakesAndTracksUntilThePcGoes() throws Exception {
        session = new Session(SETTINGS);
        Resources res = session.activity.getResources();
        assertTrue(session.connect());

        DeviceDefinition def = session.server.getDeviceDefinition();
        assertNotNull(def);
        assertEquals(Build.MODEL, def.getName());
        assertEquals(Build.VERSION.SDK_INT, def.getAndroidApiVersion());
        assertEquals(60, def.getRefreshRateHz());
        assertTrue(def.getDisplayResolution().getWidth() > 0);
        // The left-eye field of view sent must equal element 0 of the activity's getFov(0).
        assertEquals(session.activity.getFov(0)[0], def.getLeftEyeFov().getLeft(), 0);
        // The VR session reports tracking-only as false; the service later answers the same
        // command with true.
        PcServer.Received mode = session.server.await(20, p -> p.getControlPacket().getCommand() == ControlCommand.SetTrackingOnly, 3000);
        assertNotNull(mode);
        assertFalse(mode.packet.getControlPacket().getBoolParam());

        assertTrue(session.await(() -> res.getString(R.string.connected_headline).equals(text(3)), 2000));
        // Element 2, the tick, appears once connected.
        assertTrue(session.hud().get(2).isEnabled());
        assertEquals(1.25f, session.leftScreen().getTransform().getScaleX(), 0);
        assertEquals(-0.03f, session.leftScreen().getTransform().getPositionX(), 0);
        assertEquals(0.03f, session.rightScreen().getTransform().getPositionX(), 0);

        for (int i = 0; i < 3; i++) {
            // Three ordinary, non-recenter pose packets, each carrying all 16 values.
            PcServer.Received tracking = session.server.await(2, p -> p.hasTrackingData() && !p.getTrackingData().getIsRecenterPacket(), 2000);
            assertNotNull(tracking);
            assertEquals(16, tracking.packet.getTrackingData().getHeadPoseCount());
        }

        long now = SystemClock.uptimeMillis();
        // One tap of 50 ms, which recenters.
        session.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        session.activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        assertTrue(session.await(() -> res.getString(R.string.recentering).equals(text(4)), 2000));
        PcServer.Received recenter = session.server.await(2, p -> p.getTrackingData().getIsRecenterPacket(), 2000);
        assertNotNull(recenter);

        // Drops the connection to the app, and the HUD must go back to the connection headline
        // within 5 s.
        session.server.dropPeer();
        assertTrue(session.await(() -> res.getString(R.string.connection_headline).equals(text(3)), 5000));
        assertFalse(session.activity.getVridge().isConnected());
    }

    @Test
    public void switchingToTrackingOnlyHandsTheSessionToTheService() throws Exception {
        session = new Session(SETTINGS);
        assertTrue(session.connect());
        session.server.send(20, PcServer.packet(ProtoPacketType.TControl)
                .setControlPacket(ControlPacket.newBuilder().setCommand(ControlCommand.SwitchFromRegularToMoonlight)).build(), true);
        // The switch command makes the activity finish and drop its connection.
        assertTrue(session.await(() -> session.activity.isFinishing(), 3000));
        assertFalse(session.activity.getVridge().isConnected());
        Intent started = shadowOf(session.activity).getNextStartedService();
        assertEquals(TrackingBgService.class.getName(), started.getComponent().getClassName());
        // Tracking stopped: no head pose reaches the PC any more.
        session.pump(200);
        session.server.received.clear();
        // A null predicate matches any packet, so nothing at all may arrive within 500 ms.
        assertNull(session.server.await(2, null, 500));

        // As on a phone: the service is created and waits for the PC before the VR screen is destroyed.
        ServiceController<TrackingBgService> service = Robolectric.buildService(TrackingBgService.class, started).create();
        try {
            NotificationManager notifications = (NotificationManager) session.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            // The test waits for the service's notification before destroying the activity.
            assertTrue(session.await(() -> shadowOf(notifications).size() > 0, 3000));
            session.controller.pause().stop().destroy();
            PcServer.Received mode = null;
            // Up to 3 connection requests, each waiting up to 3 s for the tracking-only answer.
            for (int attempt = 0; attempt < 3 && mode == null; attempt++) {
                session.server.sendConnectionRequest();
                mode = session.server.await(20, p -> p.getControlPacket().getCommand() == ControlCommand.SetTrackingOnly, 3000);
            }
            // The service answers, and the VR session's connection (tracking-only false) does not.
            assertNotNull(mode);
            assertTrue(mode.packet.getControlPacket().getBoolParam());
            assertNotNull(session.server.await(2, p -> p.getTrackingData().getHeadPoseCount() == 16, 2000));

            session.server.send(20, PcServer.packet(ProtoPacketType.TControl)
                    .setControlPacket(ControlPacket.newBuilder().setCommand(ControlCommand.SwitchFromMoonlightToRegular)).build(), true);
            // Switching back resets the heartbeat to 0.
            assertTrue(session.await(() -> MainActivity.BackgroundServiceLastHeartbeat == 0, 3000));
        } finally {
            // Destroyed in finally so the service does not carry over to other tests if an
            // assertion fails.
            service.destroy();
        }
    }
}
