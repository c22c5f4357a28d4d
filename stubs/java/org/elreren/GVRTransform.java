/* Stand-in for the rendering engine's transform: keeps position, scale and rotation. */
package org.elreren;

import org.joml.Quaternionf;

public class GVRTransform {
    private float x, y, z;
    private float scaleX = 1, scaleY = 1, scaleZ = 1;
    private final Quaternionf rotation = new Quaternionf();

    public void setPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setPositionX(float x) {
        this.x = x;
    }

    public void setPositionZ(float z) {
        this.z = z;
    }

    public void setScale(float x, float y, float z) {
        scaleX = x;
        scaleY = y;
        scaleZ = z;
    }

    public void setRotation(float w, float x, float y, float z) {
        rotation.set(x, y, z, w);
    }

    /** Rotates by angle degrees about the axis. */
    public void rotateByAxis(float angle, float x, float y, float z) {
        rotation.rotateAxis((float) Math.toRadians(angle), x, y, z);
    }

    public float getPositionX() {
        return x;
    }

    public float getPositionY() {
        return y;
    }

    public float getPositionZ() {
        return z;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public Quaternionf getRotation() {
        return rotation;
    }
}
