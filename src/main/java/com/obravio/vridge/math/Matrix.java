/*
 * Forwards identity setup to Android's OpenGL Matrix at the given offset.
 */
package com.obravio.vridge.math;

public class Matrix {
    public static void setIdentityM(float[] m, int offset) {
        android.opengl.Matrix.setIdentityM(m, offset);
    }
}
