package com.obravio.vridge.utils;

import org.joml.Quaternionf;

public class QuaternionHelper {
    public enum RotSeq {
        xzy
    }

    /**
     * Euler angles in radians of a unit quaternion, for the rotation R = Rx * Rz * Ry. The
     * first angle is the last axis of the sequence (y, the yaw), then z, then x.
     */
    public static double[] quaternion2Euler(Quaternionf q, RotSeq seq) {
        double w = q.w, x = q.x, y = q.y, z = q.z;
        return new double[]{
                Math.atan2(2 * (x * z + w * y), w * w + x * x - y * y - z * z),
                Math.asin(Math.max(-1, Math.min(1, -2 * (x * y - w * z)))),
                Math.atan2(2 * (y * z + w * x), w * w - x * x + y * y - z * z)};
    }
}
