package com.obravio.vridge.math;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * The rotation of a 4x4 matrix as a unit quaternion.
 */
public class Quaternion {
    private final Quaternionf q = new Quaternionf();

    /** Takes the rotation of a 4x4 matrix stored column after column. */
    public void setColumnMajor(float[] matrix) {
        new Matrix4f().set(matrix).getNormalizedRotation(q);
    }

    public float x() {
        return q.x;
    }

    public float y() {
        return q.y;
    }

    public float z() {
        return q.z;
    }

    public float w() {
        return q.w;
    }
}
