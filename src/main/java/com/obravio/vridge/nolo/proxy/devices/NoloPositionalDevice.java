package com.obravio.vridge.nolo.proxy.devices;

import com.evmelor.Nolo_Pose;
import com.evmelor.Nolo_Quaternion;
import com.evmelor.Nolo_Vector3;
import com.obravio.vridge.nolo.proxy.NoloProxy;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * A kit device with a position and rotation.
 */
public abstract class NoloPositionalDevice extends NoloDevice {
    public NoloPositionalDevice(NoloProxy _proxy) {
        super(_proxy);
    }

    public Nolo_Pose getNoloPose() {
        return proxy.getPoseByDeviceType(getDeviceId());
    }

    /** The pose as 16 floats, row-major (translation at 3, 7 and 11); identity without a pose. */
    public float[] getPoseMatrix() {
        Nolo_Pose pose = getNoloPose();
        Matrix4f m = new Matrix4f();
        if (pose != null && pose.getNolo_Quaternion() != null && pose.getPos() != null) {
            Nolo_Quaternion q = pose.getNolo_Quaternion();
            Nolo_Vector3 p = pose.getPos();
            m.translationRotate(p.getX(), p.getY(), p.getZ(), new Quaternionf(q.getX(), q.getY(), q.getZ(), q.getW()));
        }
        // JOML stores column-major; the transpose read out column-major is row-major.
        return m.transpose().get(new float[16]);
    }
}
