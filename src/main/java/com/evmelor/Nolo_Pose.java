/*
 * Mutable holder for one pose: position, rotation, velocity and angular velocity. It is the return
 * type of JNITest.GetPoseByDeviceType, and its accessors only read or replace the stored
 * references.
 */
package com.evmelor;

public class Nolo_Pose {

    private Nolo_Vector3 pos;
    private Nolo_Quaternion rot;
    private Nolo_Vector3 vecVelocity;
    private Nolo_Vector3 vecAngularVelocity;

    /**
     * The rotation field rot is exposed under the name Nolo_Quaternion in both its getter and its
     * setter.
     */
    public Nolo_Quaternion  getNolo_Quaternion() {
        return rot;
    }

    public Nolo_Vector3 getPos() {
        return pos;
    }

    public Nolo_Vector3 getVecAngularVelocity() {
        return vecAngularVelocity;
    }

    public Nolo_Vector3 getVecVelocity() {
        return vecVelocity;
    }

    public void setNolo_Quaternion(Nolo_Quaternion rot) {
        this.rot = rot;
    }

    public void setPos(Nolo_Vector3 pos) {
        this.pos = pos;
    }

    public void setVecAngularVelocity(Nolo_Vector3 vecAngularVelocity) {
        this.vecAngularVelocity = vecAngularVelocity;
    }

    public void setVecVelocity(Nolo_Vector3 vecVelocity) {
        this.vecVelocity = vecVelocity;
    }
}
