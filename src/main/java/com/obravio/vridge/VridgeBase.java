/*
 * Runs a streaming session. It builds the device description sent to the PC and, once the renderer
 * reports init, creates the network connection, video decoder and tracking. Each received packet
 * is routed by channel to the video or audio decoder or to the control and notification handlers.
 * The videoFrameReceived flag follows whether a stream is on screen: the overlay switches to
 * BACKGROUND on the first video frame, and back to CONNECTED or NOT_CONNECTED when streaming stops
 * or the link drops. Connection, video decoder and tracking stay null until onRendererInit.
 */
package com.obravio.vridge;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.Audio.AudioDecoder;
import com.obravio.vridge.Communication.Connection;
import com.obravio.vridge.Communication.EnetConnection;
import com.obravio.vridge.Communication.IConnectionStateChangedListener;
import com.obravio.vridge.Communication.INetworkPacketListener;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.Communication.discovery.DiscoveryClient;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.Enums.OverlayState;
import com.obravio.vridge.Video.NoDecoderException;
import com.obravio.vridge.Video.VideoDecoder;
import com.obravio.vridge.api.client.java.utils.APILogger;
import com.obravio.vridge.api.client.java.utils.ILog;
import com.obravio.vridge.diagnostics.benchmarking.FrameTiming;
import com.obravio.vridge.nolo.NoloTrackingService;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.DeviceDefinition;
import com.obravio.vridge.proto.DeviceType;
import com.obravio.vridge.proto.FieldOfView;
import com.obravio.vridge.proto.NotificationType;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.Resolution;
import com.obravio.vridge.settings.RemoteSettingsProxy;
import com.obravio.vridge.tracking.TrackingSystem;
import com.obravio.vridge.utils.CrashListener;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.Serializer;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.net.InetAddress;

public class VridgeBase implements INetworkPacketListener, IConnectionStateChangedListener, IRendererEventListener {
    private static final String TAG = "VridgeBase";
    TrackingSystem tracking;
    VideoDecoder videoDecoder;
    AudioDecoder audioDecoder;
    IRenderer renderer;
    Connection networkConnection;
    /**
     * Set by the first packet on the video channel and cleared when streaming stops or the
     * connection is lost, so the overlay changes once per session.
     */
    boolean videoFrameReceived = false;
    private MainActivity mainActivity;
    /**
     * Static so other code can read the definition built in onRendererInit; it is null until then.
     */
    public static DeviceDefinition deviceDefinition;

    /**
     * Registers for renderer events so that onRendererInit later builds the network side, forwards
     * API log output to the app logger, and starts Nolo hardware polling.
     */
    public VridgeBase(IRenderer renderer, MainActivity activity) {
        this.renderer = renderer;
        mainActivity = activity;
        mainActivity.getGVRContext().setRemoteSettingsProxy(new RemoteSettingsProxy());
        renderer.addEventListener(this);
        APILogger.AddLogListener(new ILog() {
            @Override
            public void debug(String msg) {
                Logger.api(msg);
            }

            @Override
            public void error(String msg) {
                Logger.error("API: " + msg);
            }
        });

        audioDecoder = new AudioDecoder();
        FirebaseTracker.init(activity.getApplicationContext(), false);
        // initialize Nolo hardware tracking service
        NoloTrackingService.getInstance().init(activity.getApplication().getApplicationContext(), this);
        NoloTrackingService.getInstance().startPollingHardware();
    }

    /**
     * Uses a symmetric 45-degree field of view on all four sides.
     */
    public static DeviceDefinition CreateDeviceDefinition(boolean enablePosTracking) {
        return CreateDeviceDefinition(enablePosTracking, new float[]{45, 45, 45, 45});
    }

    /**
     * fov must hold at least four values, in the order left, right, top, bottom; they become the
     * left-eye field of view.
     */
    public static DeviceDefinition CreateDeviceDefinition(boolean enablePosTracking, float fov[]) {
        Display display = ((WindowManager) VRidgeApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Reported rates below 10 Hz are treated as unknown and fall back to 60.
        int refreshRate = 60;
        if (display.getRefreshRate() >= 10)
            refreshRate = Math.round(display.getRefreshRate());

        // Snaps near-60 rates: 59.94 rounds to 60, and 61.4 rounds to 61 and becomes 60, but 62
        // stays 62.
        if (Math.abs(refreshRate - 60) <= 1) refreshRate = 60;

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return DeviceDefinition.newBuilder()
                .setRefreshRateHz(refreshRate)
                .setAndroidApiVersion(Build.VERSION.SDK_INT)
                .setName(Build.MODEL)
                .setSupportsReprojection(enablePosTracking)
                .setType(DeviceType.Daydream)
                .setVersion("2.7.11")
                .setVersionCode(20711)
                .setDisplayResolution(Resolution.newBuilder().setWidth(metrics.widthPixels).setHeight(metrics.heightPixels))
                .setLeftEyeFov(FieldOfView.newBuilder()
                        .setLeft(fov[0])
                        .setRight(fov[1])
                        .setTop(fov[2])
                        .setBottom(fov[3]))
                .build();
    }

    /**
     * Parses the packet and acts on its control command; every branch tests the same command, so
     * at most one runs. finally releases the packet on every path, including the early return, and
     * a parse failure is rethrown unchecked after the release.
     */
    private void HandleControlPacket(NetworkPacket packet) {
        try {
            ProtoPacket p = Serializer.protoDeserialize(packet.data, packet.dataSize, ProtoPacket.parser());
            if (!p.hasControlPacket()) return;

            if (p.getControlPacket().getCommand() == ControlCommand.SwitchFromRegularToMoonlight) {
                // Stops tracking, then disconnects and nulls the connection, so isConnected
                // reports false; it pauses 100 ms before the activity switches modes.
                tracking.stop();
                networkConnection.Disconnect();
                networkConnection = null;
                SystemClock.sleep(100);
                mainActivity.switchToMoonlight();
            }

            // A stream-active command with false means streaming ended; true is ignored here.
            if (p.getControlPacket().getCommand() == ControlCommand.NotifyStreamActive && !p.getControlPacket().getBoolParam()) {

                onStreamingStopped();
            }
            if (p.getControlPacket().getCommand() == ControlCommand.SetRemoteSetings) {
                RemoteSettings s = p.getControlPacket().getRemoteSettings();
                if (s != null) {
                    RemoteSettingsService.setNewSettings(s);
                }
            }
            if (p.getControlPacket().getCommand() == ControlCommand.NotifySteamVrStarting) {
                tracking.getGvrContext().getControllerManager().getFinch().verifyCalibration(mainActivity.getGVRContext(), true);
                Logger.debug("Switching to SteamVR.");
            }
            if (p.getControlPacket().getCommand() == ControlCommand.ToggleCameraPreview) {
                // The cast assumes the renderer is a MainScene; the null check only covers a null
                // renderer.
                MainScene r = (MainScene) renderer;
                if (r != null) {
                    r.ToggleCameraPreview();
                }
            }

            // Turns timewarp on the activity on or off to match the reprojection state the PC
            // reports.
            if (p.getControlPacket().getCommand() == ControlCommand.ToggleReprojectionState) {
                boolean enabled = p.getControlPacket().getBoolParam();
                Logger.debug("PC reprojection: " + enabled);
                mainActivity.getGVRContext().getActivity().setTimewarpEnabled(enabled);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {

            packet.Release();
        }
    }

    /**
     * Same parse-and-release pattern as HandleControlPacket. A trial warning inserts the int
     * parameter into a localized string in a popup with duration argument 3; a trial end first
     * stops streaming, then shows a popup with argument 10.
     */
    private void HandleNotificationPacket(NetworkPacket packet) {
        try {
            ProtoPacket p = Serializer.protoDeserialize(packet.data, packet.dataSize, ProtoPacket.parser());
            if (!p.hasNotificationPacket()) return;
            if (p.getNotificationPacket().getNotification() == NotificationType.TrialTimeRemaining) {
                String str = String.format(VRidgeApplication.getAppContext().getResources().getString(R.string.vridge_trial_session_ending_soon),
                        Integer.toString(p.getNotificationPacket().getIntParam()));
                renderer.showPopup(str, 3);
            }
            if (p.getNotificationPacket().getNotification() == NotificationType.TrialEnded) {
                onStreamingStopped();
                String str = VRidgeApplication.getAppContext().getResources().getString(R.string.vridge_trial_session_ended);
                renderer.showPopup(str, 10);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {

            packet.Release();
        }
    }

    public static boolean InDiagnosticMode = false;

    /**
     * Logs the reason, waits 500 ms, then kills the app's own process, so the call does not return
     * normally.
     */
    public static void Kill(String reason) {
        Logger.info("Stopping vridge: " + reason);
        SystemClock.sleep(500);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Acts only if a frame was seen, so repeated stop signals reset the overlay and end the
     * analytics session just once.
     */
    private void onStreamingStopped() {
        if (videoFrameReceived) {
            renderer.setState(OverlayState.CONNECTED);
            videoFrameReceived = false;
            FirebaseTracker.onSessionEnd();
        }
    }

    public IRenderer GetRenderer() {
        return renderer;
    }

    @Override
    public void OnConnected(InetAddress addr) {
        renderer.setState(OverlayState.CONNECTED);
    }

    @Override
    public void onPreDrawFrame() {
    }

    /**
     * Unlike onStreamingStopped, this ends the analytics session even if no frame arrived.
     */
    @Override
    public void OnConnectionLost() {
        Log.d(TAG, "Connection Lost");
        renderer.setState(OverlayState.NOT_CONNECTED);
        videoFrameReceived = false;
        FirebaseTracker.onSessionEnd();
    }

    @Override
    public void OnNetworkPacketReceived(NetworkPacket packet) {
        // Control and notification packets are released in their handlers' finally blocks, and
        // packets on unknown channels are released here.
        switch (packet.channel) {
            case EnetConnection.CHANNEL_VIDEO:
                Logger.TW("Video frame received.");
                // The first video frame of a session switches the overlay to the streaming
                // background.
                if (!videoFrameReceived) {
                    videoFrameReceived = true;
                    renderer.setState(OverlayState.BACKGROUND);

                }
                videoDecoder.SubmitData(packet);
                break;
            case EnetConnection.CHANNEL_AUDIO:
                audioDecoder.SubmitData(packet);
                break;
            case EnetConnection.CHANNEL_CONTROL:
                HandleControlPacket(packet);
                break;
            case EnetConnection.CHANNEL_NOTIFICATION:
                HandleNotificationPacket(packet);
                break;
            default:
                packet.Release();
                break;
        }
    }

    /**
     * False before onRendererInit, after a switch to Moonlight nulls the connection, or when the
     * connection is down.
     */
    public boolean isConnected() {
        return networkConnection != null && networkConnection.IsConnected;
    }

    public void onDoubleTap() {
        MainScene r = (MainScene) renderer;
        if (r != null) {
            r.ToggleCameraPreview();
        }
    }

    /**
     * Mutes audio, shows and writes the frame timing statistics gathered since the last reset,
     * then clears them.
     */
    public void onPause() {
        audioDecoder.mute();
        FrameTiming.showOnScreen(mainActivity.getApplicationContext());
        FrameTiming.writeToFile(mainActivity.getApplicationContext());
        FrameTiming.reset();
    }

    /**
     * Builds the device definition from the activity's field of view at index 0 and its
     * reprojection support. It then registers this object and the Nolo service as listeners on the
     * new connection before the decoder and tracking are built on top of it.
     */
    @Override
    public void onRendererInit() {
        float fov[] = mainActivity.getFov(0);
        deviceDefinition = CreateDeviceDefinition(mainActivity.getGVRContext().getSupportsReprojection(), fov);

        networkConnection = new EnetConnection();
        networkConnection.AddPacketReceivedListener(this);
        networkConnection.AddConnectionStateChangedListener(this);
        networkConnection.AddConnectionStateChangedListener(NoloTrackingService.getInstance());
        videoDecoder = new VideoDecoder(this, new CrashListener() {
            @Override
            public void notifyCrash(Exception ex) {
                // The class must match exactly, so subclasses are excluded. Only a missing-decoder
                // error reaches the user, as an HEVC-support popup with the streaming screen
                // hidden; other errors are only printed.
                if(ex.getClass() == NoDecoderException.class) {
                    GetRenderer().showPopup(VRidgeApplication.getAppContext().getResources().getString(R.string.no_hevc_support), 30);
                    GetRenderer().setStreamingScreenVisible(false);
                }
                ex.printStackTrace();

            }
        }, networkConnection);

        tracking = new TrackingSystem(networkConnection);
        tracking.start(renderer.getGvrContext());

        // Both discovery calls run under the discovery client's own lock.
        synchronized (DiscoveryClient.getInstance()) {
            DiscoveryClient.getInstance().addConnectionRequestListener(networkConnection);
            DiscoveryClient.getInstance().setCurrentConnection(networkConnection);
        }

        renderer.setState(OverlayState.NOT_CONNECTED);

        FrameTiming.reset();
    }


    @Override
    public void onRendererStop() {
        if (tracking != null)
            tracking.stop();
    }

    public void onResume() {
        audioDecoder.unmute();

        // Only with a live connection, calls ackVideoFrameRange with false and bounds of -1, -1.
        if (networkConnection != null && networkConnection.IsConnected)
            networkConnection.ackVideoFrameRange(false, -1, -1);
    }

    /**
     * Shows a brief recentering popup and recenters tracking, each skipped if its object is null.
     */
    public void onSingleTap() {
        if (renderer != null)
            renderer.showPopup(VRidgeApplication.getAppContext().getResources().getString(R.string.recentering), 1);
        if (tracking != null)
            tracking.recenter();
    }

    /**
     * Clears discovery listeners first, then stops the connection, video decoder, tracking and
     * audio. Each is null-checked, so this can run before onRendererInit.
     */
    public void stop() {
        DiscoveryClient.getInstance().clearConnectionListeners();

        if (networkConnection != null)
            networkConnection.Disconnect();

        if (videoDecoder != null)
            videoDecoder.stop();

        if (tracking != null)
            tracking.stop();

        if (audioDecoder != null)
            audioDecoder.stop();
    }
}
