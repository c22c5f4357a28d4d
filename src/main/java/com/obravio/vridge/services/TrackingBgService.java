/*
 * Streams head orientation from the GVR tracker to a remote host over an Enet connection, from a
 * foreground service. onCreate starts a background thread that calls onTrackingStart, loops
 * onTrackingUpdate until interrupted, then runs onTrackingStop and stopSelf. The proxy field is
 * shared by that thread and the discovery listener: each discovery request builds a new connection
 * and replaces the proxy, and a failed send clears it until the next request arrives. Every stop
 * goes through requestStop, which interrupts the thread; the notification action, a switch-back
 * control packet, onDestroy and five idle minutes all call it.
 */
package com.obravio.vridge.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.vr.ndk.base.GvrApi;
import com.obravio.vridge.Communication.EnetConnection;
import com.obravio.vridge.Communication.INetworkPacketListener;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.Communication.TrackingEnetClient;
import com.obravio.vridge.Communication.discovery.DiscoveryClient;
import com.obravio.vridge.Communication.discovery.IConnectionRequestListener;
import com.obravio.vridge.MainActivity;
import com.obravio.vridge.R;
import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.VridgeTrackingActivity;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.utils.IntentHelper;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.Serializer;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.net.InetAddress;

public class TrackingBgService extends Service {

    /**
     * Pause in ms after each successful send, which caps the loop at about 125 matrices per second
     * (1000 / 8), plus the time each send takes.
     */
    private long INTERVAL_FREQUENCY_MS = 8;

    /**
     * Wall-clock ms of the last successful send, or of tracking start; the five-minute idle stop
     * is measured from it.
     */
    private long lastSuccessfulSendMs;

    /**
     * One id is used for startForeground, notify and cancel, so a single notification is updated
     * in place.
     */
    private int notificationId = 45345;
    private Notification notification;


    private GvrApi gvrApi;
    /**
     * 4x4 matrix of 16 floats, refilled before each send and touched only by the tracking thread.
     */
    private float[] latestOrientation = new float[16];

    /**
     * Volatile because the discovery listener replaces it while the tracking thread reads and
     * clears it.
     */
    private volatile TrackingEnetClient proxy;

    private PendingIntent piStartControlActivity;
    private PendingIntent piStopTracking;

    /**
     * Its interrupt flag is the stop signal read by the loop, requestStop and the connection
     * listener.
     */
    private Thread bgThread;

    /**
     * Runs on the tracking thread before the loop. It resets the idle timer so the five-minute
     * limit counts from start, and it registers for discovery only after gvrApi exists, so no
     * proxy is sent to before tracking resumes.
     */
    private void onTrackingStart() {
        lastSuccessfulSendMs = System.currentTimeMillis();
        gvrApi = new GvrApi(getApplicationContext(), null);
        gvrApi.resumeTracking();

        DiscoveryClient.getInstance().addConnectionRequestListener(onConnRequest);
        showMessage(true, getString(R.string.tracking_state_connecting));
        Logger.background("Background tracking service started.");
    }

    /**
     * Runs on the tracking thread once the loop sees the interrupt; showMessage(false, ...)
     * cancels the notification while the toast still shows.
     */
    private void onTrackingStop() {
        gvrApi.pauseTracking();
        // onTrackingStart makes a new one on the next start.
        gvrApi.shutdown();
        if (proxy != null) {
            proxy.closeConnection();
            proxy = null;
        }

        DiscoveryClient.getInstance().removeConnectionRequestListener(onConnRequest);

        showMessage(false, getString(R.string.tracking_state_stopping));
        Logger.background("Background tracking service stopped.");
    }

    /**
     * One loop step. It sends while a proxy exists; a failed send closes and drops the proxy and
     * waits for the next discovery request to set a new one.
     */
    private void onTrackingUpdate() {
        if (proxy != null) {
            // Fills latestOrientation from index 0 with the head transform relative to the start
            // space.
            gvrApi.getHeadSpaceFromStartSpaceTransform(latestOrientation, 0);
            if (proxy.sendHeadMatrix(latestOrientation, false)) {
                lastSuccessfulSendMs = System.currentTimeMillis();
                // Sleeps only after a success; a failure returns at once so the next step goes
                // straight to the idle branch.
                SystemClock.sleep(INTERVAL_FREQUENCY_MS);
            } else {
                // Clearing the proxy sends later steps to the idle branch until the discovery
                // listener installs a new one; the notification stays up with the reconnecting
                // text.
                proxy.closeConnection();
                proxy = null;

                showMessage(true, getString(R.string.tracking_state_reconnecting));
            }
        } else {
            // Polls every 500 ms while no host is connected.
            SystemClock.sleep(500);

            //we don't want to run this service forever
            if (lastSuccessfulSendMs + 5 * 60 * 1000 < System.currentTimeMillis()) {
                // Fires once more than 300000 ms (5 * 60 * 1000) have passed without a successful
                // send; a send at t = 0 with no later success stops tracking at the first idle
                // step after t = 300000.
                requestStop();
            }
        }
    }

    /**
     * Called from onCreate before the thread starts, so both pending intents exist before
     * showMessage uses them. piStopTracking is both the action and the delete intent, so swiping
     * the notification away also stops tracking.
     */
    private void setupNotificationActions() {
        Intent intentStartControlActivity = new Intent(Intent.ACTION_MAIN);
        intentStartControlActivity.setClass(this, VridgeTrackingActivity.class);
        intentStartControlActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request codes 0 and 1 keep the two pending intents separate.
        piStartControlActivity = PendingIntent.getActivity(this, 0, intentStartControlActivity, IntentHelper.getPendingIntentFlags());


        piStopTracking = PendingIntent.getBroadcast(this, 1, new Intent("VRIDGE_STOP_TRACKER"), IntentHelper.getPendingIntentFlags());
        // Registered here and unregistered in onDestroy.
        registerReceiver(notificationStopButtonReceiver, new IntentFilter("VRIDGE_STOP_TRACKER"));
    }

    /**
     * Read and written only on the main looper through showToast, so each new message cancels the
     * one before it.
     */
    Toast lastToast;
    /**
     * With visible false it cancels the notification. With visible true it rebuilds the
     * notification and calls startForeground again with the new text. Both the tracking thread and
     * the discovery listener call it.
     */
    private void showMessage(boolean visible, String message) {
        String channelId = "vridge_tracking_channel";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        showToast(message);

        if (!visible) {
            notificationManager.cancel(notificationId);
        } else {
            // Channels are required from Android O on; recreating the same id on each call does
            // not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "Vridge tracker notifications", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            notificationBuilder.setSmallIcon(R.drawable.white_texture);
            notificationBuilder.setContentTitle(getString(R.string.tracking_notification_title));
            notificationBuilder.setContentText(message);
            notificationBuilder.setTicker(message);
            notificationBuilder.setChannelId(channelId);
            notificationBuilder.setContentIntent(piStartControlActivity);
            notificationBuilder.setDeleteIntent(piStopTracking);
            notificationBuilder.addAction(R.drawable.white_texture, getString(R.string.stop_tracking), piStopTracking);
            notification = notificationBuilder.build();

            // Reusing notificationId replaces the earlier foreground notification instead of
            // adding another.
            startForeground(notificationId, notification);
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Called for each discovery request. It closes and replaces any current proxy and always
     * returns true.
     */
    private IConnectionRequestListener onConnRequest = new IConnectionRequestListener() {
        @Override
        public boolean onConnectionRequest(InetAddress ip) {
            // Read once: the tracking thread may drop the proxy meanwhile.
            TrackingEnetClient previous = proxy;
            if (previous != null) {
                previous.closeConnection();
            }

            EnetConnection connection = new EnetConnection();
            connection.Connect(ip, 1000);
            SystemClock.sleep(50);

            connection.setTrackingOnly(true);

            Bundle bundle = new Bundle();
            bundle.putString("decoder","moonlight");
            FirebaseTracker.IssueEvent("decoder_started", bundle);
            FirebaseTracker.setString("decoder", "moonlight");

            connection.AddPacketReceivedListener(new INetworkPacketListener() {
                @Override
                public void OnNetworkPacketReceived(NetworkPacket packet) {

                    try {
                        ProtoPacket protoPacket = Serializer.protoDeserialize(packet.data, packet.dataSize, ProtoPacket.parser());
                        // A switch-back command ends tracking through the same interrupt path as
                        // the stop button.
                        if(protoPacket.hasControlPacket() && protoPacket.getControlPacket().getCommand() == ControlCommand.SwitchFromMoonlightToRegular){
                            Logger.info("Received request to switch back to regular mode.");
                            requestStop();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    } finally {
                        // Released in finally so the packet is returned even when parsing fails.
                        packet.Release();
                    }
                }
            });

            // The client is stored before the thread check. If the interrupt comes later,
            // onTrackingStop still reads and closes this proxy; if it came earlier, the check
            // below closes it.
            TrackingEnetClient client = proxy = new TrackingEnetClient(connection);
            // A request that comes as tracking stops closes its own connection, which the
            // stopping thread may already have dropped.
            if (bgThread.isInterrupted() || !bgThread.isAlive()) {
                client.closeConnection();
            }

            Logger.background("Enet connected.");
            showMessage(true, getString(R.string.tracking_state_working));

            // Returns true whatever happens above.
            return true;
        }
    };

    /**
     * Posts to the main looper because callers include the tracking thread, and lastToast is only
     * ever touched there.
     */
    private void showToast(final String message) {
        Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                if (lastToast != null) {
                    lastToast.cancel();
                }
                lastToast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                lastToast.show();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialised before the thread starts, since the discovery listener issues events through
        // it.
        FirebaseTracker.init(getApplicationContext(), false);
        Logger.info("Started vridge tracking service.");
        setupNotificationActions();

        // The heartbeat is set here and after each loop step, and reset to 0 once tracking has
        // stopped.
        MainActivity.BackgroundServiceLastHeartbeat = System.currentTimeMillis();
        VridgeBase.deviceDefinition = VridgeBase.CreateDeviceDefinition(false);

        bgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                onTrackingStart();
                // Each step blocks for 8 ms after a send or 500 ms when idle, so a stop takes
                // effect only after the current step returns.
                while (!bgThread.isInterrupted()) {
                    onTrackingUpdate();
                    MainActivity.BackgroundServiceLastHeartbeat = System.currentTimeMillis();
                }
                onTrackingStop();
                // stopSelf leads to onDestroy, which calls requestStop again; the interrupt flag
                // guard there skips a second interrupt while the thread still runs.
                stopSelf();
                MainActivity.BackgroundServiceLastHeartbeat = 0;

                // With the activity running the service only warns; otherwise it waits 500 ms and
                // ends the process.
                if (MainActivity.IsCurrentlyRunning)
                    showToast("Moonlight mode didn't exit properly. App restart might be required in case of black screen.");
                else {
                    SystemClock.sleep(500);
                    VridgeBase.Kill("Background tracking service stopping.");
                }
            }
        });

        bgThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the service being destroyed from outside; the thread then runs its own teardown
        // and stopSelf.
        requestStop();

        unregisterReceiver(notificationStopButtonReceiver);
    }

    /**
     * Can be called from any thread; repeat calls do nothing while the interrupt flag is set.
     */
    public void requestStop() {
        if (bgThread != null && !bgThread.isInterrupted()) {
            bgThread.interrupt();
        }
    }

    private BroadcastReceiver notificationStopButtonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.background("Action button stopped tracker.");
            requestStop();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }
}
