/* Stand-in for the rendering engine's context. It draws nothing. It runs the scene on the main
 * looper in place of the GL thread (Robolectric has no GL): each frame it goes through the view
 * manager's frame hooks, which call onInit once and then onStep, the draw-frame listeners and the
 * running animations. */
package org.elreren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obravio.vridge.interop.IRemoteSettings;

import org.elreren.animation.GVRAnimationEngine;
import org.elreren.utility.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GVRContext {
    private static final String TAG = "GVRContext";
    private static final long FRAME_MILLIS = 16;
    private final GVRActivity activity;
    private final GVRScene mainScene;
    private final GVRAssetLoader assetLoader;
    private final List<GVRDrawFrameListener> drawFrameListeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRemoteSettings remoteSettings;
    private GVRMain main;
    private boolean initialized;
    private boolean running;
    private long lastFrameNanos;

    GVRContext(GVRActivity activity) {
        this.activity = activity;
        mainScene = new GVRScene(this);
        assetLoader = new GVRAssetLoader(this);
    }

    public GVRActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public GVRScene getMainScene() {
        return mainScene;
    }

    public GVRMesh createQuad(float width, float height) {
        return new GVRMesh();
    }

    public GVRAssetLoader getAssetLoader() {
        return assetLoader;
    }

    public void registerDrawFrameListener(GVRDrawFrameListener listener) {
        drawFrameListeners.add(listener);
    }

    /** The main looper is this stand-in's GL thread. */
    public void runOnGlThread(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean getSupportsReprojection() {
        return CardboardRenderer.GetCurrentFeatureLevel().getValue() >= FeatureLevel.SynchronousReprojection.getValue();
    }

    public ControllerManager getControllerManager() {
        return activity.getViewManager().controllerManager;
    }

    public void setRemoteSettingsProxy(IRemoteSettings settings) {
        remoteSettings = settings;
    }

    public IRemoteSettings getRemoteSettingsProxy() {
        return remoteSettings;
    }

    void start(GVRMain main) {
        this.main = main;
        running = true;
        handler.post(frame);
    }

    void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            DaydreamViewManager viewManager = activity.getViewManager();
            viewManager.beforeDrawEyes();
            viewManager.onDrawEye(0);
            viewManager.onDrawEye(1);
            viewManager.afterDrawEyes();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** One frame of the scene: onInit the first time, then onStep, the listeners and animations. */
    void beforeDrawEyes() {
        long now = System.nanoTime();
        float frameTime = lastFrameNanos == 0 ? 0 : (now - lastFrameNanos) / 1e9f;
        lastFrameNanos = now;
        if (main == null) return;
        if (!initialized) {
            initialized = true;
            try {
                main.onInit(this);
            } catch (Throwable t) {
                Log.e(TAG, "onInit failed: " + t);
                throw new RuntimeException(t);
            }
        }
        main.onStep();
        for (GVRDrawFrameListener listener : drawFrameListeners) {
            listener.onDrawFrame(frameTime);
        }
        GVRAnimationEngine.getInstance(this).step(now);
    }
}
