package com.obravio.vridge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.obravio.vridge.services.TrackingBgService;
import com.obravio.vridge.utils.IPermissionsChangedListener;

import org.elreren.GVRActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VR screen: the scene, the streaming session behind it, taps and permission results.
 */
public class MainActivity extends GVRActivity {
    /** Set by the background tracking service while it runs, 0 once it stops. */
    public static long BackgroundServiceLastHeartbeat;
    /** True while this activity lives. */
    public static boolean IsCurrentlyRunning;

    private MainScene mainScene;
    private VridgeBase vridge;
    private GestureDetector gestures;
    /** Set once switchToMoonlight has stopped the session. */
    private volatile boolean sessionStopped;
    private final List<IPermissionsChangedListener> permissionsListeners = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IsCurrentlyRunning = true;
        mainScene = new MainScene();
        // The session needs the engine context before the scene's onInit runs.
        vridge = new VridgeBase(mainScene, this);
        setMain(mainScene);
        gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                vridge.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                vridge.onDoubleTap();
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        vridge.onResume();
    }

    @Override
    protected void onPause() {
        vridge.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mainScene.onStop();
        // Stopping again would clear the discovery listener of the service that took over.
        if (!sessionStopped)
            vridge.stop();
        IsCurrentlyRunning = false;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (IPermissionsChangedListener listener : permissionsListeners) {
            listener.OnPermissionChanged(permissions);
        }
    }

    public void addPermissionsListener(IPermissionsChangedListener listener) {
        permissionsListeners.add(listener);
    }

    public VridgeBase getVridge() {
        return vridge;
    }

    /** Hands tracking over to the background service and leaves VR. */
    public void switchToMoonlight() {
        // The session stops before the service starts: its stop clears every discovery listener,
        // so the session's own connection no longer answers the PC and the service's stays.
        vridge.stop();
        sessionStopped = true;
        Intent intent = new Intent(this, TrackingBgService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        runOnUiThread(this::finish);
    }
}
