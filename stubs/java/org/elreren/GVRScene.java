/* Stand-in for the rendering engine's scene: a camera rig and the top-level objects. */
package org.elreren;

import java.util.ArrayList;
import java.util.List;

public class GVRScene {
    private final GVRCameraRig cameraRig;
    private final List<GVRSceneObject> sceneObjects = new ArrayList<>();

    GVRScene(GVRContext context) {
        cameraRig = new GVRCameraRig(context);
    }

    public GVRCameraRig getMainCameraRig() {
        return cameraRig;
    }

    public void addSceneObject(GVRSceneObject sceneObject) {
        sceneObjects.add(sceneObject);
    }

    public List<GVRSceneObject> getSceneObjects() {
        return sceneObjects;
    }
}
