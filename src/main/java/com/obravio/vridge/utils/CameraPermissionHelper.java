/*
 * Checks and requests the Android CAMERA runtime permission for an activity.
 */
package com.obravio.vridge.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class CameraPermissionHelper {
    /**
     * Request code passed with the request; the activity's permission result callback receives it
     * to match the reply.
     */
    private static final int CAMERA_PERMISSION_CODE = 0;

    public static boolean hasCameraPermission(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer arrives later in the activity's permission callback, so hasCameraPermission stays
     * false until the user grants it.
     */
    public static void requestCameraPermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
    }
}
