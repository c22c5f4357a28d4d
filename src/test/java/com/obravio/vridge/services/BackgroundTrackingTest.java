/*
 * Starts the tracking foreground service the way the tracking screen does and runs it against a
 * local PC server. The notification text must move from connecting to working once the PC
 * connects, and head poses must stream at roughly one every 8 ms. The service must stop by any of
 * three routes: the screen's stop button, the VRIDGE_STOP_TRACKER broadcast or a PC command. setUp
 * starts the server with default remote settings. tearDown destroys any service still held and
 * closes the server. A stopped service is one whose notification is gone and whose MainActivity
 * heartbeat is zero.
 */
package com.obravio.vridge.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obravio.vridge.MainActivity;
import com.obravio.vridge.R;
import com.obravio.vridge.VridgeTrackingActivity;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.ControlPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTrackingTest {
    /**
     * Must equal the id the service posts its notification under; otherwise notification() is
     * always null and every wait times out.
     */
    private static final int NOTIFICATION_ID = 45345;
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private PcServer server;
    private ServiceController<TrackingBgService> service;

    @Before
    public void setUp() throws Exception {
        server = new PcServer("127.0.0.1", RemoteSettings.getDefaultInstance());
        server.start();
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        server.close();
    }

    /**
     * Each round idles the main looper for 10 ms and also sleeps 10 ms, so posted main-thread work
     * and background threads both move on. It returns false on timeout instead of throwing, so
     * callers wrap it in assertTrue.
     */
    private static boolean await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return true;
    }

    private Notification notification() {
        return shadowOf(notifications).getNotification(NOTIFICATION_ID);
    }

    private String notificationText() {
        Notification n = notification();
        // Returns null when there is no notification. A missing text becomes the string "null", so
        // equals comparisons never throw.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private TrackingBgService startFromTheTrackingScreen() {
        VridgeTrackingActivity screen = Robolectric.buildActivity(VridgeTrackingActivity.class).setup().get();
        // The click only records the start intent. The service is then built from that recorded
        // intent, which also checks that it names TrackingBgService.
        screen.findViewById(R.id.start_tracking).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(TrackingBgService.class.getName(), started.getComponent().getClassName());
        // Only create() runs, so the service has to get going from onCreate alone.
        service = Robolectric.buildService(TrackingBgService.class, started).create();
        return service.get();
    }

    /** The service runs and the PC has connected to it. */
    private void startAndConnect() throws Exception {
        startFromTheTrackingScreen();
        // The PC is asked to connect only after the notification is up, that is, once the service
        // has got far enough to post it.
        assertTrue(await(() -> notification() != null, 3000));
        server.sendConnectionRequest();
        assertTrue(await(() -> app.getString(R.string.tracking_state_working).equals(notificationText()), 5000));
    }

    private boolean stopped() {
        return notification() == null && MainActivity.BackgroundServiceLastHeartbeat == 0;
    }

    @Test
    public void trackingScreenStartsAndStopsTheForegroundService() throws Exception {
        TrackingBgService running = startFromTheTrackingScreen();
        assertTrue(await(() -> app.getString(R.string.tracking_state_connecting).equals(notificationText()), 3000));
        Notification n = notification();
        assertEquals(app.getString(R.string.tracking_notification_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.stop_tracking), n.actions[0].title.toString());
        // A non-null last foreground notification shows that startForeground was called.
        assertTrue(shadowOf(running).getLastForegroundNotification() != null);

        VridgeTrackingActivity screen = Robolectric.buildActivity(VridgeTrackingActivity.class).setup().get();
        screen.findViewById(R.id.stop_tracking).performClick();
        // Robolectric only records the stop request, so the service is then destroyed by hand to
        // run onDestroy. It is set to null so tearDown does not destroy it a second time.
        assertEquals(TrackingBgService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        service = null;
        assertTrue(await(this::stopped, 3000));
    }

    @Test
    public void streamsHeadPosesToThePcUntilTheNotificationStopsIt() throws Exception {
        startAndConnect();
        assertNotNull(server.getDeviceDefinition());
        // Before any poses, the PC must receive a tracking-only command whose bool parameter is
        // true.
        PcServer.Received mode = server.await(20, p -> p.getControlPacket().getCommand() == ControlCommand.SetTrackingOnly, 3000);
        assertTrue(mode.packet.getControlPacket().getBoolParam());
        // A head pose counts when it carries 16 values, a full 4×4 matrix.
        PcServer.Received first = server.await(2, p -> p.getTrackingData().getHeadPoseCount() == 16, 2000);
        assertNotNull(first);
        long start = System.nanoTime();
        int poses = 0;
        // Counts poses for 0.5 s. At one per 8 ms about 62 arrive, and the bounds 25 to 70 leave
        // room for scheduling jitter.
        while (System.nanoTime() - start < 500_000_000L) {
            if (server.await(2, p -> p.getTrackingData().getHeadPoseCount() == 16, 500) != null) poses++;
        }
        // One head matrix about every 8 ms.
        assertTrue("poses in 0.5 s: " + poses, poses > 25 && poses < 70);

        // The broadcast is the notification's stop route.
        app.sendBroadcast(new Intent("VRIDGE_STOP_TRACKER"));
        assertTrue(await(this::stopped, 3000));
    }

    @Test
    public void theControlChannelStaysOpenAndThePcSwitchesBack() throws Exception {
        startAndConnect();
        // More control packets than the connection's pool of ten buffers holds.
        for (int i = 0; i < 15; i++) {
            // All 15 are sent in a row, and after 300 ms the service must still be running, so
            // buffers are reused without closing the channel.
            server.send(20, PcServer.packet(ProtoPacketType.TControl)
                    .setControlPacket(ControlPacket.newBuilder().setCommand(ControlCommand.NotifyStreamActive)).build(), true);
        }
        Thread.sleep(300);
        assertFalse(stopped());
        // This command makes the service stop.
        server.send(20, PcServer.packet(ProtoPacketType.TControl)
                .setControlPacket(ControlPacket.newBuilder().setCommand(ControlCommand.SwitchFromMoonlightToRegular)).build(), true);
        assertTrue(await(this::stopped, 3000));
    }
}
