/* Stand-in for ARCore's session. There is no camera image to track here: the phone is taken to
 * walk slowly round a circle of radius 0.1 m at a height of 0.05 m, one turn in 20 s, facing
 * forward. */
package com.google.ar.core;

import android.content.Context;

import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

public class Session {
    public static final float RADIUS = 0.1f;
    public static final float HEIGHT = 0.05f;
    private long resumedAtNanos;
    private boolean resumed;

    public Session(Context context) throws UnavailableArcoreNotInstalledException, UnavailableApkTooOldException,
            UnavailableSdkTooOldException {
        if (!ArCoreApk.getInstance().checkAvailability(context).isSupported()) {
            throw new UnavailableArcoreNotInstalledException();
        }
    }

    public void setCameraTextureName(int textureId) {
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
    }

    public void configure(Config config) {
    }

    public void resume() throws CameraNotAvailableException {
        resumedAtNanos = System.nanoTime();
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public Frame update() throws CameraNotAvailableException {
        if (!resumed) throw new CameraNotAvailableException();
        double angle = 2 * Math.PI * (System.nanoTime() - resumedAtNanos) / 20e9;
        return new Frame(new Camera(new Pose(new float[]{(float) (RADIUS * Math.sin(angle)), HEIGHT, (float) (RADIUS * Math.cos(angle))},
                new float[]{0, 0, 0, 1})));
    }
}
