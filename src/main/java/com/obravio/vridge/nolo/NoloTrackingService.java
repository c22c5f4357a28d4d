/*
 * Feeds NOLO tracking into VRidge as a single shared connection listener. init creates the
 * NoloClient once. OnConnected builds a controller proxy for the API and, when haptics are
 * enabled, a broadcast proxy that routes haptic pulses to the matching controller;
 * OnConnectionLost tears both down. startPollingHardware launches a background loop that, while
 * VRidge is connected and a controller proxy exists, caches the head pose and sends each
 * controller's state. onNewPhoneSensorData then overwrites the phone's render pose, fully or just
 * its position, with that cached head pose while it is under 30 seconds old.
 */
package com.obravio.vridge.nolo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.evmelor.Nolo_ControllerStates;
import com.evmelor.Nolo_Vector3;
import com.obravio.vridge.Communication.IConnectionStateChangedListener;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.proto.HapticPulse;
import com.obravio.vridge.api.client.java.proxy.BroadcastProxy;
import com.obravio.vridge.api.client.java.proxy.ControllerProxy;
import com.obravio.vridge.api.client.java.proxy.IBroadcastListener;
import com.obravio.vridge.diagnostics.benchmarking.Counters;
import com.obravio.vridge.math.Matrix;
import com.obravio.vridge.nolo.proxy.devices.NoloController;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.reporting.FirebaseTracker;
import com.obravio.vridge.utils.reporting.SessionData;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import org.apache.commons.lang3.ArrayUtils;

public class NoloTrackingService implements IConnectionStateChangedListener {
    private static NoloTrackingService instance;
    public static String TAG = "Nolo";

    /**
     * Null until init runs; the polling checks and the haptic listener read its device fields.
     */
    public NoloClient NoloClient;

    private boolean initDone = false;

    private Context context;
    /**
     * 16-float head pose matrix written by the polling thread and read by onNewPhoneSensorData; it
     * is allocated by startPollingHardware.
     */
    private float[] lastNoloPose;
    /**
     * Wall-clock milliseconds of the last cached head pose. It stays 0 until one arrives, so the
     * 30 s check fails and lastNoloPose is not read before then.
     */
    private long lastNoloPoseTime;
    private VridgeBase vridge;

    private BroadcastProxy broadcastProxy;
    /**
     * A non-null controllerProxy is what lets the polling loop run; initAPI sets it, and
     * disconnectAPI or a failed initAPI clears it.
     */
    private ControllerProxy controllerProxy;

    private NoloTrackingService(){
    }

    /**
     * Nulling both after disconnecting makes the polling loop fall back to its one-second idle
     * wait.
     */
    private void disconnectAPI() {
        if (controllerProxy != null) {
            controllerProxy.disconnect();
            controllerProxy = null;
        }

        if (broadcastProxy != null) {
            broadcastProxy.disconnect();
            broadcastProxy = null;
        }
    }

    public static NoloTrackingService getInstance() {
        if (instance == null) {
            instance = new NoloTrackingService();
        }
        return instance;
    }

    private void initAPI(InetAddress address) {
        try {
            // Requires settings that exist and enable NOLO; missing settings abort here, unlike
            // shouldNoloHardwareBePolled, which treats them as enabled.
            if (RemoteSettingsService.getCurrentSettings() == null
                || RemoteSettingsService.getCurrentSettings().getNoloSettings() == null
                || !RemoteSettingsService.getCurrentSettings().getNoloSettings().getIsEnabled()) {

                Logger.nolo("Nolo not enabled, aborting API connection.");
                return;
            }


            Thread.sleep(50);

            APIClient api = new APIClient(address.getHostAddress(), "VRidge-Android");

            // Any exception from creating the client, reading status or getting a proxy lands in
            // the catch below.
            Logger.nolo("API available: " + api.GetStatus().toString());

            controllerProxy = (ControllerProxy)api.getProxy(APIClient.PROXY_CONTROLLER);
            controllerProxy.sendKeepAlivePing();

            Logger.nolo("Controller API connected.");

            if (RemoteSettingsService.getCurrentSettings() != null
                    && RemoteSettingsService.getCurrentSettings().getNoloSettings().getIsHapticEnabled()) {

                // A proxy left from an earlier connection is disconnected before it is replaced.
                if (broadcastProxy != null) {
                    broadcastProxy.disconnect();
                }

                broadcastProxy = (BroadcastProxy)api.getProxy(APIClient.PROXY_BROADCAST);
                broadcastProxy.addListener(new IBroadcastListener() {
                    @Override
                    public void onHapticPulse(HapticPulse pulse) {
                        // Pulses are routed by controller id; ids matching neither controller, or
                        // a controller not yet created, are dropped.
                        if (pulse.getControllerId() == NoloController.NOLO_ID_CONTROLLER_LEFT
                                && NoloClient.NoloLeftController != null) {
                            NoloClient.NoloLeftController.sendPulse(pulse.getLengthUs(), pulse.getTimestampUs());
                        }
                        if (pulse.getControllerId() == NoloController.NOLO_ID_CONTROLLER_RIGHT
                                && NoloClient.NoloRightController != null) {
                            NoloClient.NoloRightController.sendPulse(pulse.getLengthUs(), pulse.getTimestampUs());
                        }
                    }
                });
                broadcastProxy.startPolling();
            }

        } catch (Exception e) {
            // Clearing the proxy makes shouldNoloHardwareBePolled false, so the polling loop backs
            // off instead of sending through a half-built connection. A proxy that did connect is
            // disconnected first.
            if (controllerProxy != null) {
                controllerProxy.disconnect();
            }
            controllerProxy = null;
            Logger.exception("API Init failed.", e);

            // Posting to the main looper lets the toast appear whichever thread runs initAPI.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Could not communicate with VRidge API properly. Try updating both PC and mobile app to the latest version.", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void pollNoloController(NoloController controller) {
        // The field is checked again before sending, since it can be cleared while the state is
        // being read.
        if (controllerProxy == null) {
            return;
        }

        try {
            Nolo_ControllerStates state = controller.getControllerState();

            if (state == null) {
                return;
            }

            long touches = NoloController.remapNoloMaskToSteam(state.getTouches());
            long buttons = NoloController.remapNoloMaskToSteam(state.getButtons());

            boolean touchesTrigger = (buttons & 0x200000000L) != 0; // steam touchpad/trigger button

            // The trigger is binary: 1 when bit 33 of the remapped button mask is set, else 0,
            // with no partial pull.
            float trigger = touchesTrigger ? 1f : 0f;
            float[] noloPose = controller.getPoseMatrix();
            Nolo_Vector3 noloVelocity = controller.getLastVelocity();
            float[] velocity = new float[3];

            // For example, a NOLO velocity of (1, 2, 3) is sent as (1, -3, 2) in top-down mode and
            // unchanged otherwise.
            if (RemoteSettingsService.getCurrentSettings() != null
                    && RemoteSettingsService.getCurrentSettings().getNoloSettings().getIsInTopdownMode()) {
                // if in topdown mode we need to swap axes (y to z) and invert sign
                velocity[0] = noloVelocity.getX();
                velocity[1] = -noloVelocity.getZ();
                velocity[2] = noloVelocity.getY();
            } else {
                velocity[0] = noloVelocity.getX();
                velocity[1] = noloVelocity.getY();
                velocity[2] = noloVelocity.getZ();
            }

            // Read once: another thread can clear the field at any moment.
            ControllerProxy proxy = controllerProxy;
            if (proxy == null) {
                // could be null because of async nature of code
                return;
            }
            proxy.sendControllerState(
                    controller.getDeviceId(), touches, buttons,
                    Arrays.asList(ArrayUtils.toObject(noloPose)), trigger,
                    state.getTouchpadAxis().getX(), state.getTouchpadAxis().getY(),
                    velocity, controller.getHand()
            );

            Counters.NoloControllerFrames.hit();

        } catch (TimeoutException e) {
            // A timed-out read drops this frame only; the loop polls again on its next pass.
            Logger.warning("Nolo controller timeout");
        } catch (IllegalStateException e) {
            // Other IllegalStateExceptions are swallowed. The one-second sleep blocks the whole
            // polling thread, pausing the head and the other controller too.
            if (e.getMessage().equals("Cannot send another request")) {
                // server may be still processing our request, wait for a second;
                Logger.warning("API unresponsive. Waiting");
                SystemClock.sleep(1000);
            }
        }
    }

    private void pollNoloHardware() {
        // Head pose is cached only while the tracker reports it is in range, which also marks the
        // session as having used NOLO.
        if (NoloClient.NoloHeadTracker != null
                && NoloClient.NoloHeadTracker.isInTrackingRange()) {
            pollNoloHeadMarker();
            SessionData session = FirebaseTracker.Session;

            if (session != null) {
                session.UsedNolo = true;
            }
        }

        // Controllers are polled in turn on this thread, left then right, each sending its own
        // request.
        if (NoloClient.NoloLeftController != null) {
            pollNoloController(NoloClient.NoloLeftController);
        }

        if (NoloClient.NoloRightController != null) {
            pollNoloController(NoloClient.NoloRightController);
        }
    }

    private void pollNoloHeadMarker() {
        // A null pose leaves the previous pose and its timestamp untouched, so that pose ages out
        // after 30 s.
        if (NoloClient.NoloHeadTracker.getNoloPose() == null) {
            return;
        }

        float[] rawPose = NoloClient.NoloHeadTracker.getPoseMatrix();
        // Requires startPollingHardware to have allocated lastNoloPose; the copy reuses that array
        // rather than replacing it.
        System.arraycopy(rawPose, 0, lastNoloPose, 0, 16); // reuse it later for phone sensors
        lastNoloPoseTime = System.currentTimeMillis();
    }

    private boolean shouldNoloHardwareBePolled() {
        // vridge must already be set by init, because this runs on the polling thread for its
        // whole life. Null settings count as enabled here.
        return this.vridge.isConnected() && NoloClient != null && controllerProxy != null
                && (RemoteSettingsService.getCurrentSettings() == null
                || RemoteSettingsService.getCurrentSettings().getNoloSettings().getIsEnabled());
    }

    private final Thread noloPollingThread = new Thread(new Runnable() {
        @Override
        public void run() {
            // Loops forever: roughly every 8 ms plus polling time when active, and every second
            // when idle.
            while (true) {
                if (shouldNoloHardwareBePolled()) {
                    pollNoloHardware();
                    SystemClock.sleep(8);
                } else {
                    SystemClock.sleep(1000);
                }
            }
        }
    });

    public void init(Context context, VridgeBase vridge) {
        // Only the first call has any effect; later contexts and VridgeBase instances are ignored.
        if (initDone) {
            return;
        }

        initDone = true;
        this.context = context;
        this.vridge = vridge;

        NoloClient = new NoloClient();
        NoloClient.Init(context);
    }

    public boolean onNewPhoneSensorData(float[] renderPose) {
        if (
                RemoteSettingsService.getCurrentSettings() != null
                && RemoteSettingsService.getCurrentSettings().getNoloSettings() != null
                && RemoteSettingsService.getCurrentSettings().getNoloSettings().getIsEnabled()
        ) {
            // Example: a head pose cached at 100,000 ms is still used at 125,000 ms, since 130,000
            // exceeds it, but not from 130,000 ms on.
            boolean hasRecentDataFromNolo = lastNoloPoseTime + 30_000 > System.currentTimeMillis();

            if (hasRecentDataFromNolo) {
                if (RemoteSettingsService.getCurrentSettings().getNoloSettings().getUseNoloRotationalTracking()) {
                    // The full copy replaces both the phone's rotation and its position.
                    System.arraycopy(lastNoloPose, 0, renderPose, 0, 16);
                } else {
                    // keep rotation from phone, but take position from NOLO
                    // if NOLO position values are 0, just use phones position
                    if (lastNoloPose[3] != 0 && lastNoloPose[7] != 0 && lastNoloPose[11] != 0) {
                        renderPose[3] = lastNoloPose[3];
                        renderPose[7] = lastNoloPose[7];
                        renderPose[11] = lastNoloPose[11];
                    }
                }
            }
            // The return value tells the caller whether NOLO data was recent, even when the zero
            // check kept the phone's position.
            return hasRecentDataFromNolo;
        }
        return false;
    }

    public void startPollingHardware() {
        // Each call resets the cached pose to identity but leaves its timestamp unchanged.
        lastNoloPose = new float[16];
        Matrix.setIdentityM(lastNoloPose, 0);

        // The loop never ends, so isAlive stays true and repeated calls start the thread only
        // once.
        if (!noloPollingThread.isAlive()) {
            noloPollingThread.start();
        }
    }


    @Override
    public void OnConnected(InetAddress address) {
        // The API setup, including its 50 ms sleep and network calls, runs on whatever thread
        // delivers this callback.
        initAPI(address);
    }

    @Override
    public void OnConnectionLost() {
        disconnectAPI();
    }
}
