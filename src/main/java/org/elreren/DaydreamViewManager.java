package org.elreren;

import android.app.Activity;
import android.content.Context;

/**
 * Joins the Cardboard backend to the activity: creates the renderer and its layout, gives the
 * renderer the surface and the camera rig, forwards the lifecycle, and hands the renderer's frame
 * hooks on to the engine.
 */
public class DaydreamViewManager {
    final Activity mActivity;
    final ControllerManager controllerManager = new ControllerManager();
    final CardboardRenderer renderer;
    private final GVRContext gvrContext;

    DaydreamViewManager(Activity activity, GVRContext gvrContext) {
        mActivity = activity;
        this.gvrContext = gvrContext;
        renderer = new CardboardRenderer(this);
        CardboardLayout layout = new CardboardLayout(activity, renderer);
        renderer.surfaceView = layout.GetSurface();
        renderer.setCameraRig(gvrContext.getMainScene().getMainCameraRig());
    }

    Context getContext() {
        return mActivity;
    }

    void onSurfaceCreated() {
        org.elreren.utility.Log.d("DaydreamViewManager", "Surface created for " + renderer.GetCurrentFeatureLevel());
    }

    void beforeDrawEyes() {
        gvrContext.beforeDrawEyes();
    }

    void onDrawEye(int eye) {
    }

    void afterDrawEyes() {
    }

    void onResume() {
        renderer.onResume();
    }

    void onPause() {
        renderer.onPause();
    }

    void onDestroy() {
        renderer.onDestroy();
    }
}
