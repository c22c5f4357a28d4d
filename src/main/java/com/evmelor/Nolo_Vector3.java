package com.evmelor;

/**
 * Plain value holder; the kit's native library fills the fields.
 */
public class Nolo_Vector3 {
    private float x;
    private float y;
    private float z;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
