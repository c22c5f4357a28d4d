/* Stand-in for ARCore's pose: a translation and a rotation quaternion (x, y, z, w). */
package com.google.ar.core;

/**
 * Only reads translation and quaternion; ARCore's Pose also composes, inverts and transforms
 * points.
 */
public class Pose {
    private final float[] translation;
    private final float[] rotation;

    public Pose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    public void getTranslation(float[] dest, int offset) {
        System.arraycopy(translation, 0, dest, offset, 3);
    }

    public Pose extractRotation() {
        return new Pose(new float[3], rotation);
    }

    public float qx() {
        return rotation[0];
    }

    public float qy() {
        return rotation[1];
    }

    public float qz() {
        return rotation[2];
    }

    public float qw() {
        return rotation[3];
    }
}
