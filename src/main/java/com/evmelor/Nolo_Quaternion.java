package com.evmelor;

/**
 * Plain value holder; the kit's native library fills the fields.
 */
public class Nolo_Quaternion {
    private float x;
    private float y;
    private float z;
    private float w;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }
}
