/*
 * Connects GLSurfaceView callbacks to a native renderer whose handle is created in the
 * constructor; nearly every method forwards to a native call with that handle. A static feature
 * level is derived once from native capabilities and may be lowered when direct mode is turned off
 * in settings; CardboardLayout reads it to configure EGL. Vsync times reach native code through a
 * Choreographer callback on the UI thread, posted in onResume and removed in onPause, while
 * drawing runs on the GL thread. mPixelBuffer is filled in by CardboardLayout's surface factory
 * and used when handing the window Surface to native code.
 */
package org.elreren;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import org.elreren.openvr.FrameworkController;

public class CardboardRenderer extends BaseRenderer implements Choreographer.FrameCallback, DisplayManager.DisplayListener {
    private static final String TAG = "CardboardRenderer";

    /**
     * Static, so every renderer instance shares both levels; they stay Unknown until
     * GetMaximumFeatureLevel finishes a full evaluation.
     */
    private static FeatureLevel currentFeatureLevel;
    private static FeatureLevel maximumFeatureLevel;
    private GVRCameraRig cameraRig;
    private final boolean[] mBlendEnabled = new boolean[1];
    boolean surfaceInitialized = false;

    static {
        // Both native libraries load with the class, before any native method below can be called.
        System.loadLibrary("cardboard_api");
        System.loadLibrary("gvrf-cardboard");
        maximumFeatureLevel = currentFeatureLevel = FeatureLevel.Unknown;
    }

    /**
     * Every native method takes the handle from nativeCreateRenderer, except
     * nativeGetCapabilities, which is called with 0 before any renderer exists.
     */
    private native long nativeCreateRenderer(Context context, int featureLevel);
    private static native boolean[] nativeGetCapabilities(long nativeRenderer);
    private native void nativeSetScreenSize(long nativeRenderer, int width, int height, double framerate);
    private native long nativeInitializeGl(long nativeRenderer);
    private native void nativeOnPause(long nativeRenderer);
    private native void nativeOnResume(long nativeRenderer);
    private native void nativeUpdateTime(long nativeRenderer, long vsyncNanos);
    private native void nativeOnSurfaceChanged(long nativeRenderer, Surface surface);
    private native float[] nativeGetTrackingData(long nativeRenderer, float poseToPredict);
    private native float[] nativeGetFov(long nativeRenderer, int eye);
    private native void nativeSwitchViewer(long nativeRenderer);
    private native void nativeUpdateTimewarp(long nativeRenderer, float[] transformationMatrix);
    private native void nativeDestroyRenderer(long nativeRenderer);
    private native long nativeDrawFrame(long nativeRenderer);
    private native void nativeRecenterOrientation(long nativeRenderer);
    private native void nativeSetFramerate(long nativeRenderer, double framerate);
    private native void nativeSetCameraRig(long nativeRenderer, long nativeCameraRig);
    private native void nativeSetTimewarpEnabled(long nativeRenderer, boolean enabled);

    private long nativeCardboardRenderer;
    public EGLSurface mPixelBuffer;
    public GLSurfaceView surfaceView;

    public static FeatureLevel GetCurrentFeatureLevel() {
        return currentFeatureLevel;
    }

    /**
     * Caches the level after the first full evaluation and sets the current level to match.
     * Example: capabilities {true, true, true, true} give AsynchronousReprojectionDirect on
     * Android P or later but AsynchronousReprojection before P; {true, false, ...} give
     * SynchronousReprojection. When capabilities[0] is false, NoReprojection is returned uncached,
     * so native code is queried again next time and the current level stays Unknown.
     */
    public static FeatureLevel GetMaximumFeatureLevel()
    {
        if (maximumFeatureLevel != FeatureLevel.Unknown) {
            return maximumFeatureLevel;
        }
        // query the capabilities of the native backend
        boolean[] capabilities = nativeGetCapabilities(0);
        FeatureLevel level = FeatureLevel.NoReprojection;

        // without reprojection support the maximum level stays undetermined
        if (!capabilities[0]) {
            return level;
        }

        // assess the maximum feature level from the capabilities reported by the native backend
        level = FeatureLevel.SynchronousReprojection;
        if (capabilities[1]) {
            level = FeatureLevel.AsynchronousReprojection;
            if (capabilities[2]) {
                if (!capabilities[3] || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
                    level = FeatureLevel.AsynchronousReprojectionDirect;
                }
            }
        }

        maximumFeatureLevel = level;
        currentFeatureLevel = maximumFeatureLevel;
        return level;
    }

    DaydreamViewManager mViewManager;
    private long vsyncOffsetNanos;

    /**
     * Settles the static levels first, then lowers only the current level when direct mode is
     * possible but switched off, so the maximum still shows the direct option in the settings
     * menu. The native renderer is created with the resulting current level.
     */
    public CardboardRenderer(DaydreamViewManager viewManager) {
        if(maximumFeatureLevel == FeatureLevel.Unknown) {
            GetMaximumFeatureLevel();
        }

        mViewManager = viewManager;
        if ((maximumFeatureLevel.getValue() > FeatureLevel.AsynchronousReprojection.getValue()) && !SettingsHelper.GetDirectModeEnabled(mViewManager.mActivity)) {
            Log.i(TAG, "Direct mode disabled from settings");
            currentFeatureLevel = FeatureLevel.AsynchronousReprojection;
        }
        nativeCardboardRenderer = nativeCreateRenderer(mViewManager.getContext(), currentFeatureLevel.getValue());
        display = mViewManager.mActivity.getWindowManager().getDefaultDisplay();
        displayManager = (DisplayManager)mViewManager.mActivity.getSystemService(Activity.DISPLAY_SERVICE);
    }

    private void destroySurfaceForTimeWarp() {

        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        EGLContext context = egl.eglGetCurrentContext();
        if (!egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, context)) {
            org.elreren.utility.Log.v(TAG, "destroySurfaceForTimeWarp makeCurrent NO_SURFACE failed, egl error 0x%x", egl.eglGetError());
        }

    }

    DisplayManager displayManager;
    Display display;

    public void SwitchViewer() {
        nativeSwitchViewer(nativeCardboardRenderer);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Subtracting the display's app vsync offset moves the app-side frame time back toward the
        // hardware vsync, e.g. 1,000,000,000 - 2,000,000 = 998,000,000 ns. Choreographer callbacks
        // fire once, so the callback reposts itself to run every frame.
        nativeUpdateTime(nativeCardboardRenderer, frameTimeNanos - vsyncOffsetNanos);
        choreographerInstance.postFrameCallback(this);
    }

    @Override
    public float[] getFov(int eye){
        return nativeGetFov(nativeCardboardRenderer, eye);
    }


    /**
     * Set in startVsync on the UI thread, since Choreographer.getInstance returns the calling
     * thread's instance; stopVsync relies on it having been set.
     */
    public static Choreographer choreographerInstance;

    void startVsync(final Activity activity)
    {
        final CardboardRenderer callback = this;
        // The Thread is only used as a Runnable; runOnUiThread invokes its run method on the UI
        // thread and no new thread starts.
        activity.runOnUiThread(new Thread() {
            public void run() {
                choreographerInstance = Choreographer.getInstance();
                // Removing first keeps repeated resumes from queuing the callback twice.
                choreographerInstance.removeFrameCallback(callback);
                choreographerInstance.postFrameCallback(callback);
            }
        });
    }
    void stopVsync(Activity activity)
    {
        final CardboardRenderer callback = this;
        activity.runOnUiThread(new Thread() {
            public void run() {
                choreographerInstance.removeFrameCallback(callback);
            }
        });
    }

    @Override
    void onResume() {
        nativeOnResume(nativeCardboardRenderer);
        startVsync(mViewManager.mActivity);
        displayManager.registerDisplayListener(this, null);
    }

    @Override
    void onPause() {
        nativeOnPause(nativeCardboardRenderer);
        stopVsync(mViewManager.mActivity);
        // onResume registers it again.
        displayManager.unregisterDisplayListener(this);
    }

    @Override
    public void onDisplayAdded(int displayId) {

    }

    @Override
    public void onDisplayRemoved(int displayId) {

    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Only the default display cached in the constructor counts; its new refresh rate, e.g. 90
        // after a mode switch, is passed to native code.
        if (displayId == display.getDisplayId()) {
            nativeSetFramerate(nativeCardboardRenderer, display.getRefreshRate());
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn until a camera rig is set and a landscape surface has reached native
        // code in onSurfaceChanged.
        if (cameraRig == null) {
            return;
        }

        if (!surfaceInitialized)
            return;

        // The blend state is saved, disabled for the native draw, and re-enabled afterwards only
        // if it was on before, leaving GL state as the caller had it.
        GLES30.glGetBooleanv(GLES30.GL_BLEND, mBlendEnabled, 0);
        GLES30.glDisable(GLES30.GL_BLEND);
        mViewManager.beforeDrawEyes();
        // getControllerData returns an empty array here, so the controller manager receives no
        // controllers each frame.
        mViewManager.controllerManager.setControllers(getControllerData(0));
        nativeDrawFrame(nativeCardboardRenderer);
        mViewManager.afterDrawEyes();
        if (mBlendEnabled[0]) {
            GLES30.glEnable(GLES30.GL_BLEND);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        final DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics give the full display size, including areas used by system decorations.
        display.getRealMetrics(metrics);

        vsyncOffsetNanos = display.getAppVsyncOffsetNanos();
        Log.d(TAG, "Vsync offset ns: " + vsyncOffsetNanos + " ms: " +(vsyncOffsetNanos/1000000.0f));

        // Screen size and refresh rate reach native code before its GL initialization.
        nativeSetScreenSize(nativeCardboardRenderer, metrics.widthPixels, metrics.heightPixels, display.getRefreshRate());

        nativeInitializeGl(nativeCardboardRenderer);

        mViewManager.onSurfaceCreated();

        org.elreren.utility.Log.d(TAG, "Surface created");

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        org.elreren.utility.Log.d(TAG, "Surface changed " + width + "   " + height );
        // Portrait sizes are skipped, e.g. 1080x2340 is ignored while 2340x1080 proceeds;
        // surfaceInitialized becomes true only on a landscape call.
        if (width < height) {
            org.elreren.utility.Log.d(TAG, "Ignoring a surface that is not in landscape mode");
            return;
        }
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        EGLContext context = egl.eglGetCurrentContext();

        // With the pbuffer factory in use GLSurfaceView draws into a pbuffer, so it is made
        // current here while native code receives the real window Surface from the holder.
        if(mPixelBuffer != null) {
            egl.eglMakeCurrent(display,  mPixelBuffer,mPixelBuffer,context);
        }

        nativeOnSurfaceChanged(nativeCardboardRenderer, surfaceView.getHolder().getSurface());
        surfaceInitialized = true;
        // Binding is repeated after the native call so the context ends up on the pbuffer again.
        if(mPixelBuffer != null) {
            egl.eglMakeCurrent(display,  mPixelBuffer,mPixelBuffer,context);
        }
    }

    /**
     * Changes the calling thread's priority and logs the value before and after; lower numbers
     * mean higher priority in Android's scheme.
     */
    void setPriority(int priority)
    {
        String name = Thread.currentThread().getName();
        int currentPriority = Process.getThreadPriority(Process.myTid());
        Log.i(TAG, "Set priority called for thread " + name + " with value " + priority + "(previous priority: " + currentPriority + ")");
        Process.setThreadPriority(priority);
        currentPriority = Process.getThreadPriority(Process.myTid());
        Log.i(TAG, "New priority: " + currentPriority);
    }

    @Override
    public float[] getTrackingData(float poseToPredict) {

        return nativeGetTrackingData(nativeCardboardRenderer, poseToPredict);
    }

    @Override
    public void updateTimewarp(float[] transformationMatrix) {
        nativeUpdateTimewarp(nativeCardboardRenderer, transformationMatrix);
    }

    @Override
    public FrameworkController[] getControllerData(float controllerType) {
        // The argument is ignored; this renderer reports no controllers.
        return new FrameworkController[0];
    }

    @Override
    void onDrawEye(int eye) {
        mViewManager.onDrawEye(eye);
    }

    @Override
    void onDestroy() {
        nativeDestroyRenderer(nativeCardboardRenderer);
    }

    @Override
    public void recenterOrientation() {
        nativeRecenterOrientation(nativeCardboardRenderer);
    }

    @Override
    public void setCameraRig(GVRCameraRig cameraRig) {
        // The stored rig also gates onDrawFrame, which draws nothing while it is null.
        this.cameraRig= cameraRig;
        nativeSetCameraRig(nativeCardboardRenderer, cameraRig.getNative());
    }

    @Override
    public void setTimewarpEnabled(boolean enabled) {
        nativeSetTimewarpEnabled(nativeCardboardRenderer, enabled);
    }

}
