/* Stand-in for the rendering engine's camera rig: head-locked objects and one camera per eye. */
package org.elreren;

public class GVRCameraRig extends GVRSceneObject {
    private final GVRSceneObject leftCamera;
    private final GVRSceneObject rightCamera;

    GVRCameraRig(GVRContext context) {
        super(context);
        leftCamera = new GVRSceneObject(context);
        rightCamera = new GVRSceneObject(context);
    }

    public GVRSceneObject getLeftCamera() {
        return leftCamera;
    }

    public GVRSceneObject getRightCamera() {
        return rightCamera;
    }

    /** Handle the native renderer keeps for the rig. */
    public long getNative() {
        return System.identityHashCode(this);
    }
}
