/*
 * Mutable quaternion with public float fields; the constructor takes the components in x, y, z, w
 * order.
 */
package com.symetix.android.definition;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
