/* Stand-in for the rendering engine's camera preview object, backed by android.hardware.Camera.
 * It draws nothing; the preview runs while the object is resumed. */
package org.elreren.scene_objects;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import org.elreren.GVRContext;
import org.elreren.GVRExternalTexture;
import org.elreren.GVRSceneObject;

import java.io.IOException;

public class GVRCameraSceneObject extends GVRSceneObject {
    private Camera camera;

    public static class GVRCameraAccessException extends Exception {
        public GVRCameraAccessException(String message) {
            super(message);
        }
    }

    public GVRCameraSceneObject(GVRContext context, float width, float height) throws GVRCameraAccessException {
        super(context, width, height, new GVRExternalTexture(context));
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            throw new GVRCameraAccessException(e.getMessage());
        }
        if (camera == null) throw new GVRCameraAccessException("No camera");
        try {
            camera.setPreviewTexture(new SurfaceTexture(getTexture().getId()));
        } catch (IOException e) {
            throw new GVRCameraAccessException(e.getMessage());
        }
    }

    public Camera.Size GetPreviewSize() {
        return camera.getParameters().getPreviewSize();
    }

    /** The engine tunes the camera for VR here; the stand-in has nothing to tune. */
    public boolean setUpCameraForVrMode(int mode) {
        return camera != null;
    }

    public void pause() {
        if (camera != null) camera.stopPreview();
    }

    public void resume() {
        if (camera != null) camera.startPreview();
    }

    public void close() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
