/*
 * End-to-end tracking tests over a Session connected to PcServer. They cover ARCore positional
 * tracking (camera permission, yaw alignment, recentering and switching it off), the not-supported
 * message on a phone without a camera, a USB tracking kit driven by NoloKitTest reports for head
 * pose, controller buttons, recentering and haptics, and haptic pulses routed by controller id to
 * a framework controller. Each test builds its own Session, plus an ApiServer where needed, and
 * tearDown closes whichever exist. Private app state is read through ReflectionHelpers, and sent
 * data is checked on the packets the server has received.
 */
package com.obravio.vridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.Camera;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.obravio.vridge.api.client.java.proto.VRController;
import com.obravio.vridge.nolo.NoloKitTest;
import com.obravio.vridge.nolo.proxy.NoloProxy;
import com.obravio.vridge.nolo.proxy.devices.NoloController;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.NoloSettings;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.TrackingData;

import org.elreren.GVRSceneObject;
import org.elreren.openvr.FrameworkController;
import org.elreren.scene_objects.GVRCameraSceneObject;
import org.elreren.scene_objects.GVRTextViewSceneObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.ApiServer;
import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackingTest {
    /**
     * Set inside each test; tearDown checks for null because the first ARCore tests never create
     * an ApiServer.
     */
    private Session session;
    private ApiServer api;

    @After
    public void tearDown() {
        if (session != null) session.close();
        if (api != null) api.close();
    }

    private TrackingData nextPose() throws InterruptedException {
        // Takes the first received packet whose head pose has all 16 values, waiting up to 2000
        // ms. The tests read the translation x, y and z from indexes 3, 7 and 11.
        PcServer.Received r = session.server.await(2, p -> p.getTrackingData().getHeadPoseCount() == 16, 2000);
        assertNotNull(r);
        return r.packet.getTrackingData();
    }

    /**
     * Adds the camera system feature and one back-facing camera at id 0; the next test leaves this
     * out and gets the not-supported message instead.
     */
    private static void giveThePhoneACamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void arcorePositionIsSentYawAlignedUntilTurnedOff() throws Exception {
        giveThePhoneACamera();
        RemoteSettings arcore = RemoteSettings.newBuilder().setArcoreTrackingEnabled(true).build();
        session = new Session(arcore);
        assertTrue(session.connect());
        // No camera permission yet: it is asked for, and tracking starts once it is granted.
        assertTrue(session.await(() -> shadowOf(session.activity).getLastRequestedPermission() != null, 3000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Calls the activity's permission callback directly with request code 0, since nothing
        // else delivers the grant result here.
        session.activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The ARCore tracker is reached through two private fields, tracking and then
        // arcoreTracking, and its flags are read by name below.
        Object arcoreTracking = ReflectionHelpers.getField(ReflectionHelpers.getField(session.activity.getVridge(), "tracking"), "arcoreTracking");
        // yOffsetValid turning true means a yaw offset has been taken, which is when the position
        // starts being sent aligned.
        assertTrue(session.await(() -> ReflectionHelpers.<Boolean>getField(arcoreTracking, "yOffsetValid"), 3000));

        // Clearing drops poses sent before ARCore was ready, so nextPose sees one taken while it
        // tracks.
        session.server.received.clear();
        TrackingData data = nextPose();
        assertTrue(data.getShouldUsePositionalData());
        float x = data.getHeadPose(3), y = data.getHeadPose(7), z = data.getHeadPose(11);
        // Yaw alignment only rotates around the vertical axis, so y stays exactly HEIGHT and the
        // horizontal distance sqrt(x*x + z*z) stays RADIUS whatever the yaw.
        assertEquals(com.google.ar.core.Session.HEIGHT, y, 1e-4);
        assertEquals(com.google.ar.core.Session.RADIUS, Math.sqrt(x * x + z * z), 1e-3);

        // The phone keeps turning; a recenter takes the yaw offset again.
        float offset = ReflectionHelpers.getField(arcoreTracking, "yOffset");
        session.pump(1000);
        // A single tap recenters, and recentering takes a new yaw offset, which must differ from
        // the one saved before the phone kept turning.
        session.activity.getVridge().onSingleTap();
        assertTrue(session.await(() -> ReflectionHelpers.<Float>getField(arcoreTracking, "yOffset") != offset, 2000));

        // The camera preview stays off while ARCore tracks.
        session.server.sendControl(ControlCommand.ToggleCameraPreview, false, null);
        session.pump(300);
        for (GVRSceneObject o : session.context().getMainScene().getMainCameraRig().getChildren()) {
            assertTrue(!(o instanceof GVRCameraSceneObject));
        }

        // Default settings have ARCore tracking off, so sending them stops the tracker.
        session.server.sendControl(ControlCommand.SetRemoteSetings, false, RemoteSettings.getDefaultInstance());
        assertTrue(session.await(() -> !ReflectionHelpers.<Boolean>getField(arcoreTracking, "isTracking"), 2000));
        session.pump(100);
        session.server.received.clear();
        // With ARCore off the head x translation is exactly 0, so no position is sent any more.
        assertEquals(0f, nextPose().getHeadPose(3), 0);
    }

    @Test
    public void arcoreOnAPhoneWithoutCameraShowsNotSupported() throws Exception {
        session = new Session(RemoteSettings.getDefaultInstance());
        Resources res = session.activity.getResources();
        assertTrue(session.connect());
        // ARCore is switched on by a settings packet after connecting, not by the settings the
        // Session started with.
        session.server.sendControl(ControlCommand.SetRemoteSetings, false, RemoteSettings.newBuilder().setArcoreTrackingEnabled(true).build());
        // HUD element 4 is the body text, where the not-supported message appears.
        assertTrue(session.await(() -> res.getString(R.string.arcore_not_supported)
                .equals(((GVRTextViewSceneObject) session.hud().get(4)).getText()), 3000));
    }

    @Test
    public void usbKitTracksTheHeadAndControllersAndTakesHaptics() throws Exception {
        api = new ApiServer();
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The kit is attached as a USB device with permission already granted, so the app can open
        // it at start-up.
        shadowOf(usb).addOrUpdateUsbDevice(NoloKitTest.kit(), true);
        session = new Session(RemoteSettings.newBuilder()
                .setNoloSettings(NoloSettings.newBuilder().setIsEnabled(true).setIsHapticEnabled(true)).build());
        assertTrue(session.connect());

        // A report with id 0 and no buttons; the head pose must then carry exactly 0.3, 1.6 and
        // -0.4 at its translation indexes.
        NoloKitTest.feed(NoloKitTest.report(0, 0.3f, 1.6f, -0.4f, 0));
        // nextPose itself blocks for up to 2 s per try, and await keeps retrying until the pose
        // carries the kit's position or 3 s have passed.
        assertTrue(session.await(() -> {
            try {
                TrackingData d = nextPose();
                return d.getHeadPose(3) == 0.3f && d.getHeadPose(7) == 1.6f && d.getHeadPose(11) == -0.4f;
            } catch (InterruptedException e) {
                return false;
            }
        }, 3000));

        NoloKitTest.feed(NoloKitTest.report(NoloController.NOLO_ID_CONTROLLER_LEFT, 0.1f, 1.0f, -0.2f, 2));
        VRController state;
        // Skips states for other controllers and states with no buttons pressed; each poll waits
        // up to 2 s and the test fails if one returns nothing.
        do {
            state = api.controllerStates.poll(2, TimeUnit.SECONDS);
            assertNotNull(state);
        } while (state.getControllerId() != NoloController.NOLO_ID_CONTROLLER_LEFT || state.getButtonState().getUlButtonPressed() == 0);
        // The kit's button value 2 must arrive at the API as exactly this pressed mask.
        assertEquals(0x200000000L, state.getButtonState().getUlButtonPressed());
        // Index 3 of the orientation matrix carries the controller's x position, 0.1.
        assertEquals(0.1f, state.getOrientationMatrix(3), 1e-6);

        // A System double click recenters.
        session.server.received.clear();
        // Press, release and press again with 60 ms between reports make the double click.
        for (int buttons : new int[]{8, 0, 8}) {
            NoloKitTest.feed(NoloKitTest.report(NoloController.NOLO_ID_CONTROLLER_LEFT, 0.1f, 1.0f, -0.2f, buttons));
            Thread.sleep(60);
        }
        assertNotNull(session.server.await(2, p -> p.getTrackingData().getIsRecenterPacket(), 2000));

        // A haptic pulse for the left controller goes to the kit with the strength for its length.
        UsbDeviceConnection connection = ReflectionHelpers.getField(NoloProxy.instance, "connection");
        InputStream toKit = shadowOf(connection).getOutgoingDataStream();
        // Skips bytes already written so that the first 4 bytes read belong to the haptic command.
        toKit.skip(toKit.available());
        byte[] command = null;
        // Publishes the pulse again every 100 ms, up to 50 times or about 5 s, until at least 4
        // bytes have been written to the kit.
        for (int i = 0; i < 50 && command == null; i++) {
            api.publishHapticPulse(NoloController.NOLO_ID_CONTROLLER_LEFT, 15000, 0);
            Thread.sleep(100);
            if (toKit.available() >= 4) {
                command = new byte[4];
                toKit.read(command);
            }
        }
        // The exact 4-byte command expected for a 15000 µs pulse on the left controller.
        assertArrayEquals(new byte[]{(byte) 0xAA, 0x66, 80, 0}, command);
    }

    /** A controller the backend reports, recording the haptic pulses it gets. */
    static class HeldController extends FrameworkController {
        /**
         * Records each pulse's length in µs in arrival order; the queue is thread-safe, so the
         * test can poll it from its own thread.
         */
        final BlockingQueue<Integer> pulses = new LinkedBlockingQueue<>();

        HeldController(org.elreren.GVRContext context) {
            super(context);
        }

        /**
         * Always active, and the id 7 is the one that pulses for this controller must match.
         */
        @Override public boolean isActive() { return true; }
        @Override public String getName() { return "held"; }
        @Override public int getId() { return 7; }
        @Override public void update() { }
        @Override public void sendHapticPulse(int lengthUs, int axis) { pulses.add(lengthUs); }
    }

    @Test
    public void hapticPulsesReachTheControllerWithThatId() throws Exception {
        api = new ApiServer();
        session = new Session(RemoteSettings.getDefaultInstance());
        HeldController held = new HeldController(session.context());
        // Replaces the manager's controllers with this one alone, so a pulse for any other id has
        // no controller to go to.
        session.context().getControllerManager().setControllers(new FrameworkController[]{held});
        assertTrue(session.connect());
        Integer length = null;
        // Each round sends a pulse for id 9 and then one for id 7, then waits 100 ms for one to
        // arrive, for up to 50 rounds.
        for (int i = 0; i < 50 && length == null; i++) {
            api.publishHapticPulse(9, 1000, 0);
            api.publishHapticPulse(7, 2500, 0);
            length = held.pulses.poll(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(Integer.valueOf(2500), length);
        // Pulses for controller 9, which nothing holds, go nowhere.
        Thread.sleep(200);
        // Every recorded pulse must be 2500 µs, so none of the 1000 µs pulses sent for id 9
        // arrived.
        for (Integer other : held.pulses) assertEquals(Integer.valueOf(2500), other);
    }
}
