package com.evmelor;

/**
 * Plain value holder; the kit's native library fills the fields.
 */
public class Nolo_Vector2 {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
