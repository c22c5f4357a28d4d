/*
 * Declares the renderer contract that a GLSurfaceView drives: per-eye drawing, pause, resume and
 * destroy hooks, camera rig hookup, head tracking and field-of-view queries, controller data,
 * recentering and timewarp control, all left to subclasses.
 */
package org.elreren;

import android.opengl.GLSurfaceView;

import org.elreren.openvr.FrameworkController;

public abstract class BaseRenderer implements GLSurfaceView.Renderer
{
    
    abstract void onDrawEye(int eye);
    abstract void onPause();
    abstract void onResume();
    abstract void onDestroy();
    public abstract void setCameraRig(GVRCameraRig cameraRig);
    public abstract float[] getTrackingData(float poseToPredict);
    public abstract float[] getFov(int eye);
    public abstract FrameworkController[] getControllerData(float controllerType);
    public abstract void recenterOrientation();
    public abstract void setTimewarpEnabled(boolean enabled);
    public abstract void updateTimewarp(float[] transformationMatrix);
}
