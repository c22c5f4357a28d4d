package org.elreren.utility;

import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.Vector3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class Math3D {
    /** The vector rotated by the quaternion. */
    public static Vector3 QuatMulVector(Quaternion q, Vector3 v) {
        Vector3f r = new Quaternionf(q.x, q.y, q.z, q.w).transform(new Vector3f(v.x, v.y, v.z));
        return new Vector3(r.x, r.y, r.z);
    }

    /** The product a * b: b's rotation first, then a's. */
    public static Quaternionf QuatMulQuat(Quaternionf a, Quaternionf b) {
        return new Quaternionf(a).mul(b);
    }
}
