/*
 * Streaming tests over a Session connected to PcServer. They cover H.264 frames being decoded,
 * acknowledged and used for time warp, H.265 with no decoder, audio playback and muting on pause,
 * server control commands, and trial notifications. registerAvcDecoder installs a Robolectric
 * decoder that copies each input to its output and counts it, frameAvailable fires the
 * SurfaceTexture event a decoded picture would, and streamOneFrame brings a session up to its
 * first shown frame for tests that start mid-stream. Results are checked on HUD text, screen
 * opacity, lobby visibility and the FrameClientStats packets the server receives.
 */
package com.obravio.vridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obravio.vridge.proto.CodecType;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.FrameClientStats;
import com.obravio.vridge.proto.NotificationType;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.StreamSettings;

import org.elreren.GVRSceneObject;
import org.elreren.scene_objects.GVRCameraSceneObject;
import org.elreren.scene_objects.GVRTextViewSceneObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class StreamingTest {
    private Session session;
    /**
     * Incremented from the codec callback rather than the test thread, so it is atomic.
     */
    private final AtomicInteger decoderInputs = new AtomicInteger();

    @After
    public void tearDown() {
        if (session != null) session.close();
    }

    /**
     * element indexes the HUD list: 3 is the headline and 4 the body text.
     */
    private String text(int element) {
        return ((GVRTextViewSceneObject) session.hud().get(element)).getText();
    }

    /**
     * The same name is used in the codec list entry (High profile, level 4.1, surface output, at
     * PcServer's video size) and in the shadow codec, so the app's decoder search finds it and
     * creating it by name gets the copy-through codec.
     */
    private void registerAvcDecoder() {
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", PcServer.VIDEO_WIDTH, PcServer.VIDEO_HEIGHT))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        // Both buffers are 1 << 20 bytes (1 MiB), enough for any test frame; the lambda counts
        // each input and passes its bytes unchanged to the output.
        ShadowMediaCodec.addDecoder("c2.test.avc.decoder", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, (in, out) -> {
            decoderInputs.incrementAndGet();
            out.put(in);
        }));
    }

    private FrameClientStats ack() throws InterruptedException {
        // Waits up to 3000 ms for the next packet that carries frame stats.
        PcServer.Received r = session.server.await(3, p -> p.hasFrameClientStats(), 3000);
        assertNotNull(r);
        return r.packet.getFrameClientStats();
    }

    private void sendFrames(int... indexes) {
        // Frame i carries index i and the payload encodeVideoFrame(i) produces for it.
        for (int i : indexes) session.server.sendVideoFrame(CodecType.H264, i, session.server.encodeVideoFrame(i));
    }

    /** What the GPU does when a decoded picture reaches the video texture. */
    private void frameAvailable() throws Exception {
        SurfaceTexture texture = ReflectionHelpers.getField(session.scene(), "mVideoSurfaceTexture");
        // postEventFromNative is the static SurfaceTexture method that delivers frame-available
        // events, and it takes a weak reference to the texture. Calling it runs the app's listener
        // as if the GPU had produced a picture.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ReflectionHelpers.ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
    }

    /** A session that has shown its first video frame. */
    private Resources streamOneFrame() throws Exception {
        registerAvcDecoder();
        session = new Session(RemoteSettings.getDefaultInstance());
        assertTrue(session.connect());
        sendFrames(1);
        // The HUD hides once the first frame is shown, which marks the stream as visible.
        assertTrue(session.await(this::hudHidden, 2000));
        return session.activity.getResources();
    }

    private boolean hudHidden() {
        for (GVRSceneObject o : session.hud()) if (o.isEnabled()) return false;
        return true;
    }

    @Test
    public void videoFramesAreDecodedAckedAndTimewarped() throws Exception {
        registerAvcDecoder();
        session = new Session(RemoteSettings.getDefaultInstance());
        assertTrue(session.connect());
        // Cleared so the stats read below belong to the frames sent next.
        session.server.received.clear();
        // Indexes 6 and 7 are skipped, so the app must report them as lost.
        sendFrames(1, 2, 3, 4, 5, 8);
        // One received ack per frame, in order, for frames 1 to 5.
        for (int i = 1; i <= 5; i++) {
            FrameClientStats stats = ack();
            assertTrue(stats.getWasReceived());
            assertEquals(i, stats.getFirstFrameIdx());
        }
        // The gap is reported as one not-received packet covering frames 6 to 7, sent once frame 8
        // arrives.
        FrameClientStats lost = ack();
        assertFalse(lost.getWasReceived());
        assertEquals(6, lost.getFirstFrameIdx());
        assertEquals(7, lost.getLastFrameIdx());

        assertTrue(session.await(this::hudHidden, 2000));
        // Once video shows, the left screen is fully opaque and the lobby is hidden.
        assertTrue(session.await(() -> session.leftScreen().getRenderData().getMaterial().getOpacity() == 1f
                && !session.lobby().isEnabled(), 3000));
        // All 6 sent frames, including 8, reach the decoder.
        assertTrue(session.await(() -> decoderInputs.get() >= 6, 3000));

        frameAvailable();
        assertTrue(session.await(() -> session.activity.getLastTimewarp() != null, 2000));
        // Index 3 of the last time warp carries 8, the index of the most recently decoded frame.
        assertEquals(8f, session.activity.getLastTimewarp()[3], 0);
    }

    @Test
    public void hevcWithoutADecoderShowsThePopupAndHidesTheStream() throws Exception {
        session = new Session(RemoteSettings.getDefaultInstance());
        Resources res = session.activity.getResources();
        assertTrue(session.connect());
        // An H.265 frame is sent while no HEVC decoder is registered in this test.
        session.server.sendVideoFrame(CodecType.H265, 1, new byte[]{0, 0, 0, 1, 0x40, 0x01, 0x0C});
        assertTrue(session.await(() -> res.getString(R.string.no_hevc_support).equals(text(4)), 3000));
        // The stream stays hidden: the screen is transparent and the lobby is shown again.
        assertTrue(session.await(() -> session.leftScreen().getRenderData().getMaterial().getOpacity() == 0f
                && session.lobby().isEnabled(), 3000));
    }

    @Test
    public void audioPlaysAndPausingMutesIt() throws Exception {
        AtomicInteger bytes = new AtomicInteger();
        AtomicReference<AudioTrack> track = new AtomicReference<>();
        // Keeps the last track written to and the total bytes written across all writes.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (t, data, format) -> {
            track.set(t);
            bytes.addAndGet(data.length);
        };
        // The listener is static in ShadowAudioTrack, so the finally block removes it and later
        // tests do not see it.
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            session = new Session(RemoteSettings.getDefaultInstance());
            assertTrue(session.connect());
            for (int i = 0; i < 20; i++) {
                session.server.sendAudioFrame();
                Thread.sleep(20);
            }
            // Needs at least 10 of the 20 frames played, counting AUDIO_FRAME_SAMPLES * 4 bytes
            // per frame.
            assertTrue(session.await(() -> bytes.get() >= 10 * PcServer.AUDIO_FRAME_SAMPLES * 4, 3000));
            // mLeftVolume is a private field of PlayerBase, which AudioTrack extends, so it is
            // read by reflection.
            Field volume = android.media.PlayerBase.class.getDeclaredField("mLeftVolume");
            volume.setAccessible(true);
            session.controller.pause();
            assertEquals(0f, volume.getFloat(track.get()), 0);
            // Cleared before resuming so the ack read below is the one sent on resume.
            session.server.received.clear();
            session.controller.resume();
            assertTrue(volume.getFloat(track.get()) > 0);
            FrameClientStats resumed = ack();
            assertFalse(resumed.getWasReceived());
            // The resume ack is not-received with first index -1, which is the shape the app sends
            // on resume.
            assertEquals(-1, resumed.getFirstFrameIdx());
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    @Test
    public void serverCommandsDriveTheScene() throws Exception {
        Resources res = streamOneFrame();

        // NotifyStreamActive brings back the connected headline and hides the video screen even
        // though a frame has been shown.
        session.server.sendControl(ControlCommand.NotifyStreamActive, false, null);
        assertTrue(session.await(() -> res.getString(R.string.connected_headline).equals(text(3)), 2000));
        assertTrue(session.await(() -> session.leftScreen().getRenderData().getMaterial().getOpacity() == 0f, 3000));

        session.server.sendControl(ControlCommand.SetRemoteSetings, false, RemoteSettings.newBuilder()
                .setStreamSettings(StreamSettings.newBuilder().setScale(0.5f).setIPD(0.02f)).build());
        // Scale applies to the right screen's x scale, and IPD sets its x position to +0.02.
        assertTrue(session.await(() -> session.rightScreen().getTransform().getScaleX() == 0.5f
                && session.rightScreen().getTransform().getPositionX() == 0.02f, 2000));

        // The camera feature is needed before ToggleCameraPreview will add a preview.
        shadowOf(session.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        session.server.sendControl(ControlCommand.ToggleCameraPreview, false, null);
        assertTrue(session.await(() -> cameraPreview() != null && cameraPreview().isEnabled(), 2000));
        long now = SystemClock.uptimeMillis();
        // Two taps 100 ms apart, each 20 ms long, make a double tap, which turns the preview off.
        for (int t = 0; t < 2; t++) {
            session.activity.dispatchTouchEvent(MotionEvent.obtain(now + 100 * t, now + 100 * t, MotionEvent.ACTION_DOWN, 50, 50, 0));
            session.activity.dispatchTouchEvent(MotionEvent.obtain(now + 100 * t, now + 100 * t + 20, MotionEvent.ACTION_UP, 50, 50, 0));
        }
        assertTrue(session.await(() -> !cameraPreview().isEnabled(), 2000));

        session.server.sendControl(ControlCommand.ToggleReprojectionState, false, null);
        assertTrue(session.await(() -> !session.activity.isTimewarpEnabled(), 2000));

        // Log lines build up through the test, so the count taken before the command is the
        // baseline.
        int before = finchChecks();
        session.server.sendControl(ControlCommand.NotifySteamVrStarting, false, null);
        assertTrue(session.await(() -> finchChecks() > before, 2000));
    }

    private GVRCameraSceneObject cameraPreview() {
        for (GVRSceneObject o : session.context().getMainScene().getMainCameraRig().getChildren()) {
            if (o instanceof GVRCameraSceneObject) return (GVRCameraSceneObject) o;
        }
        return null;
    }

    /**
     * Counts the log messages written whenever Finch controllers are checked and found disabled;
     * NotifySteamVrStarting must add at least one.
     */
    private static int finchChecks() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.contains("Finch controllers disabled")) n++;
        return n;
    }

    @Test
    public void trialNotificationsShowPopupsAndEndTheStream() throws Exception {
        Resources res = streamOneFrame();

        // The parameter 5 is formatted as "5" into the ending-soon string.
        session.server.sendNotification(NotificationType.TrialTimeRemaining, 5);
        assertTrue(session.await(() -> String.format(res.getString(R.string.vridge_trial_session_ending_soon), "5").equals(text(4)), 2000));
        // The popup goes after 3 s, back to the stream.
        assertTrue(session.await(this::hudHidden, 5000));

        session.server.sendNotification(NotificationType.TrialEnded, 0);
        assertTrue(session.await(() -> res.getString(R.string.vridge_trial_session_ended).equals(text(4)), 2000));
        // After TrialEnded the stream is hidden: the left screen goes transparent.
        assertTrue(session.await(() -> session.leftScreen().getRenderData().getMaterial().getOpacity() == 0f, 3000));
    }
}
