/*
 * Drives the tracking stream: a dedicated thread repeatedly reads the head matrix from
 * NativeHeadTracker with the current prediction offset, gathers controller states, passes the data
 * to the Nolo service, lets ArcoreTracking supply position when Nolo does not claim it, and sends
 * everything through TrackingEnetClient. The constructor only links the connection; start must
 * follow, as it sets gvrContext, creates ArcoreTracking and launches the thread, and stop
 * interrupts it. timeOffset comes from remote settings or AddTimeOffset, both under the object
 * lock that onTrackingUpdate also holds. Each connection sets up a broadcast proxy that forwards
 * haptic pulses to the controllers.
 */
package com.obravio.vridge.tracking;

import android.os.SystemClock;

import com.obravio.vridge.Communication.Connection;
import com.obravio.vridge.Communication.IConnectionStateChangedListener;
import com.obravio.vridge.Communication.TrackingEnetClient;
import com.obravio.vridge.Communication.settings.IRemoteSettingsListener;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.MainActivity;
import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.proto.HapticPulse;
import com.obravio.vridge.api.client.java.proxy.BroadcastProxy;
import com.obravio.vridge.api.client.java.proxy.IBroadcastListener;
import com.obravio.vridge.diagnostics.benchmarking.FrameTiming;
import com.obravio.vridge.nolo.NoloClient;
import com.obravio.vridge.nolo.NoloTrackingService;
import com.obravio.vridge.nolo.proxy.devices.NoloController;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.SchedulingPriority;
import com.obravio.vridge.utils.Logger;

import java.net.InetAddress;
import java.util.List;

import org.elreren.GVRContext;
import org.elreren.openvr.FrameworkController;

public class TrackingSystem implements IConnectionStateChangedListener, IBroadcastListener
{

    /// Time between tracking updates in ms
    private static final long UPDATE_INTERVAL = 7;
    /// The handler for tracking and input thread
    private Thread trackingThread;
    private GVRContext gvrContext;

    private TrackingEnetClient proxy;
    private ArcoreTracking arcoreTracking;
    /**
     * Prediction offset in milliseconds; 60 until settings or AddTimeOffset change it.
     */
    private volatile float timeOffset = 60.0f;

    private NativeHeadTracker nativeTracker = new NativeHeadTracker();

    public TrackingSystem(Connection connection)
    {
        proxy = new TrackingEnetClient(connection);
        connection.AddConnectionStateChangedListener(this);
    }

    private float debugPositionalMovement;
    private IRemoteSettingsListener settingsListener;

    /**
     * Synchronized so timeOffset cannot change between reading the head matrix and sending it.
     * When the Nolo service returns true, ARCore is skipped, so the two position sources are never
     * mixed in one update.
     */
    private synchronized void onTrackingUpdate()
    {
        final float[] headMatrix = this.nativeTracker.getHeadMatrix(gvrContext, timeOffset);
        final List<FrameworkController> controllers =
                gvrContext.getControllerManager().getControllers(gvrContext, headMatrix);
        boolean isNolo = NoloTrackingService.getInstance().onNewPhoneSensorData(headMatrix);

        if (isNolo)
        {
            recenterNoloIfNeeded();
        }

        if (arcoreTracking.isTracking && !isNolo)
        {
            arcoreTracking.UpdatePose(headMatrix);
        }

        // Any nonzero translation counts as a pose: after ARCore writes (0.1, 1.5, -0.2) this is
        // true, while exactly (0, 0, 0) makes it false.
        final boolean hasPose = headMatrix[3] != 0 || headMatrix[7] != 0 || headMatrix[11] != 0;

        FrameTiming.logHeadPose(headMatrix);
        if (proxy != null)
        {
            proxy.sendFullTrackingData(headMatrix, hasPose, controllers);
        }
    }

    private void recenterNoloIfNeeded()
    {
        NoloClient nolo = NoloTrackingService.getInstance().NoloClient;
        if (nolo == null)
        {
            return;
        }

        NoloController left = nolo.NoloLeftController;
        NoloController right = nolo.NoloRightController;
        // && binds tighter than ||, so either controller that exists and had a recent system
        // double click triggers a recenter.
        if (left != null && left.SystemDoubleClick.hasHappenedRecently(true) ||
                right != null && right.SystemDoubleClick.hasHappenedRecently(true))
        {
            recenter();
        }
    }

    ///
    /// @param time Time offset in milliseconds
    ///
    public synchronized void AddTimeOffset(float time)
    {
        // Changes that would make the offset negative are ignored: from 60, adding -70 does
        // nothing, while adding -60 gives 0.
        if (timeOffset + time >= 0)
        {
            timeOffset += time;

            Logger.info("New tracking offset: " + timeOffset);
            ((MainActivity) gvrContext.getActivity()).getVridge().GetRenderer().showPopup("New time offset: " + timeOffset, 2);
        }
    }

    @Override
    public void OnConnected(InetAddress connectedTo)
    {
        // Any previous broadcast proxy is disconnected before a new one replaces it; failures are
        // only logged and not rethrown.
        APIClient client = new APIClient(connectedTo.getHostAddress(), "VRidge-HapticListener");

        try
        {
            Logger.debug("Haptic feedback linked.");

            if (broadcastListener != null)
            {
                broadcastListener.disconnect();
            }

            broadcastListener = (BroadcastProxy) client.getProxy(APIClient.PROXY_BROADCAST);
            broadcastListener.addListener(this);
            broadcastListener.startPolling();
        } catch (Exception e)
        {
            Logger.error("Can't connect to haptic interface.");
            e.printStackTrace();
        }
    }

    /**
     * Nothing happens on a lost connection; the broadcast proxy is replaced on the next
     * OnConnected.
     */
    @Override
    public void OnConnectionLost()
    {

    }

    BroadcastProxy broadcastListener;

    public GVRContext getGvrContext()
    {
        return gvrContext;
    }

    @Override
    public void onHapticPulse(HapticPulse hapticPulse)
    {
        // Forwards the pulse's controller id, length in microseconds and timestamp unchanged.
        gvrContext.getControllerManager().sendHapticPulse(hapticPulse.getControllerId(), hapticPulse.getLengthUs(), hapticPulse.getTimestampUs());
    }

    /**
     * Clearing ARCore's calibration makes the next UpdatePose recompute its offset against the
     * current head pose; the server is asked to recenter as well. Also reached from
     * recenterNoloIfNeeded on the tracking thread.
     */
    public void recenter()
    {
        Logger.tracking("Recentering");

        if (arcoreTracking != null)
        {
            arcoreTracking.Recalibrate();
        }

        if (proxy != null)
        {
            proxy.sendRecenterRequest();
        }
    }

    /**
     * Settings present now override the default offset and the listener applies later changes; the
     * thread is created first but started only after these steps.
     */
    public void start(final GVRContext gvrContext)
    {
        this.gvrContext = gvrContext;
        this.arcoreTracking = new ArcoreTracking(gvrContext);

        this.trackingThread = new Thread(new TrackingThread());

        RemoteSettings settings = RemoteSettingsService.getCurrentSettings();
        if (settings != null && settings.hasStreamSettings() && settings.getStreamSettings().hasTrackingPredictionMs())
        {
            timeOffset = settings.getStreamSettings().getTrackingPredictionMs();
        }
        RemoteSettingsService.addListener(settingsListener = new IRemoteSettingsListener()
        {
            @Override
            public void onNewSettings(RemoteSettings settings)
            {
                // Locked like AddTimeOffset, so neither change overwrites the other.
                synchronized (TrackingSystem.this)
                {
                    if (settings.hasStreamSettings() && settings.getStreamSettings().hasTrackingPredictionMs())
                    {
                        timeOffset = settings.getStreamSettings().getTrackingPredictionMs();
                    }
                }
            }
        });

        this.trackingThread.setPriority(Thread.NORM_PRIORITY + 3);
        this.trackingThread.setName("VRidge-Tracking");
        this.trackingThread.start();
    }

    /**
     * Interrupting ends the loop at its next check; SystemClock.sleep does not wake on interrupt,
     * so that can take up to one interval.
     */
    public void stop()
    {
        this.trackingThread.interrupt();
        RemoteSettingsService.removeListener(settingsListener);
    }

    /**
     * Paces calls to onTrackingUpdate to at most one per UPDATE_INTERVAL, either sleeping or
     * busy-yielding, and listens to settings to switch between the two.
     */
    private class TrackingThread implements Runnable, IRemoteSettingsListener
    {
        private long lastUpdateTime = 0;
        /// Should the thread sleep between iterations or not
        private boolean shouldSleep = true;

        /**
         * On devices that support reprojection the thread sleeps for every priority except
         * Aggressive; on others it sleeps only for Fair.
         */
        private void updateSchedulingType()
        {
            SchedulingPriority priority =
                    RemoteSettingsService.getCurrentOrDefaultSettings().getStreamSettings().getTrackingScheduling();

            if (VridgeBase.deviceDefinition.getSupportsReprojection())
            {
                shouldSleep = priority != SchedulingPriority.Aggressive;
            }
            else
            {
                shouldSleep = priority == SchedulingPriority.Fair;
            }

            Logger.info("Fair tracking: " + shouldSleep);
        }

        @Override
        public void onNewSettings(RemoteSettings settings)
        {
            updateSchedulingType();
        }

        @Override
        public void run()
        {
            updateSchedulingType();
            RemoteSettingsService.addListener(this);
            // Updates are skipped while the activity is finishing, but the loop runs on until the
            // activity is destroyed or the thread is interrupted.
            while (!Thread.interrupted())
            {
                if (!gvrContext.getActivity().isFinishing())
                {
                    onTrackingUpdate();
                }
                if (gvrContext.getActivity().isDestroyed())
                {
                    break;
                }

                if (shouldSleep)
                {
                    // Sleeps out the rest of the interval: with lastUpdateTime 1000 and now 1003,
                    // it sleeps 4 ms. On the first pass lastUpdateTime is 0, so no wait happens.
                    final long timeDif = lastUpdateTime + UPDATE_INTERVAL - System.currentTimeMillis();
                    if (timeDif > 0)
                    {
                        SystemClock.sleep(timeDif); // do not make it too zealous
                    }
                }
                else
                {
                    // Busy-waits with yield instead of sleeping, keeping the core busy until the 7
                    // ms mark.
                    while (lastUpdateTime + UPDATE_INTERVAL > System.currentTimeMillis())
                    {
                        Thread.yield();
                    }
                }
                // Taken after the wait, so each 7 ms window includes the next update's own work
                // and a slow update simply skips the wait.
                lastUpdateTime = System.currentTimeMillis();
            }
            // Unregisters the listener added at the start of run.
            RemoteSettingsService.removeListener(this);
        }
    }
}
