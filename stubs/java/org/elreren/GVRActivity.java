/* Stand-in for the rendering engine's activity. It creates the engine context and the backend's
 * view manager, takes the GVRMain with setMain, and hands the renderer calls on to the backend. */
package org.elreren;

import android.app.Activity;
import android.os.Bundle;

public class GVRActivity extends Activity {
    private GVRContext gvrContext;
    private DaydreamViewManager viewManager;
    private float[] lastTimewarp;
    private boolean timewarpEnabled = true;
    private volatile float lastPrediction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gvrContext = new GVRContext(this);
        viewManager = new DaydreamViewManager(this, gvrContext);
    }

    /** Starts running the scene: onInit on the first frame, then a step every frame. */
    public void setMain(GVRMain main) {
        gvrContext.start(main);
    }

    public GVRContext getGVRContext() {
        return gvrContext;
    }

    DaydreamViewManager getViewManager() {
        return viewManager;
    }

    public float[] getFov(int eye) {
        return viewManager.renderer.getFov(eye);
    }

    /** The head pose predicted prediction milliseconds ahead. */
    public float[] getTrackingData(float prediction) {
        lastPrediction = prediction;
        return viewManager.renderer.getTrackingData(prediction);
    }

    /** The prediction of the last head pose asked for. */
    public float getLastPrediction() {
        return lastPrediction;
    }

    public void updateTimewarp(float[] transformationMatrix) {
        lastTimewarp = transformationMatrix.clone();
        viewManager.renderer.updateTimewarp(transformationMatrix);
    }

    /** The last pose the app gave for timewarp (not the local ones). */
    public float[] getLastTimewarp() {
        return lastTimewarp;
    }

    /** Timewarp with the current head pose, for scenes that have no streamed frame. */
    public void updateTimewarpLocally() {
        viewManager.renderer.updateTimewarp(viewManager.renderer.getTrackingData(0));
    }

    public void setTimewarpEnabled(boolean enabled) {
        timewarpEnabled = enabled;
        viewManager.renderer.setTimewarpEnabled(enabled);
    }

    public boolean isTimewarpEnabled() {
        return timewarpEnabled;
    }

    public String getBackendName() {
        return SettingsHelper.GetOldBackendForced(this) ? "Cardboard (old backend)" : "Cardboard";
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewManager.onResume();
    }

    @Override
    protected void onPause() {
        viewManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        gvrContext.stop();
        viewManager.onDestroy();
        super.onDestroy();
    }
}
