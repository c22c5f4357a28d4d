/* Stand-in for the rendering engine's transform: keeps the x position and x scale; takes the rest. */
package org.elreren;

public class GVRTransform {
    private float x;
    private float scaleX = 1;

    public void setPosition(float x, float y, float z) {
        this.x = x;
    }

    public void setPositionX(float x) {
        this.x = x;
    }

    public void setPositionZ(float z) {
    }

    public void setScale(float x, float y, float z) {
        scaleX = x;
    }

    public void setRotation(float w, float x, float y, float z) {
    }

    /** Rotates by angle degrees about the axis. */
    public void rotateByAxis(float angle, float x, float y, float z) {
    }

    public float getPositionX() {
        return x;
    }

    public float getScaleX() {
        return scaleX;
    }
}
