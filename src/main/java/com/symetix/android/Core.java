/*
 * Declares the native tracking-core API as package-private static methods with no Java logic of
 * their own. The static initializer loads the native library when the class is first initialized,
 * so the first call into any method triggers loading, and a missing library surfaces at that point
 * as an UnsatisfiedLinkError. DeviceManager.applyExternalCalibration is one caller, through
 * calibrateNode. Rotations travel as four separate floats and transforms append three translation
 * floats.
 */
package com.symetix.android;

import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.Vector2;
import com.symetix.android.definition.Vector3;

final class Core
{
    private static final String TAG = "[FinchCore]" + Core.class.getSimpleName();

    static native void axisCalibration(int node, int axis);

    static native boolean isChiralityRedefining();

    static native void onePoseAxisCalibration(int node, int axis);

    /**
     * The quaternion comes as x, y, z, w components followed by two flag bytes.
     * applyExternalCalibration calls this twice per node, with isOnPC 1 and then 0, and
     * axesPermutation 1 both times.
     */
    static native void calibrateNode(int node,
                                     float   quaternionX,
                                     float   quaternionY,
                                     float   quaternionZ,
                                     float   quaternionW,
                                     byte    isOnPC,
                                     byte    axesPermutation);

    static native void chiralityRedefine(boolean flag);

    static native void exit();

    /**
     * Takes four raw rotation byte arrays for the headset, right controller, left controller and
     * waist, then a marker rotation as x, y, z, w, and returns an int.
     */
    static native int externHmdRotationUpdate(byte[] rawHmdRotation,
                                               byte[] rawRightControllerRotation,
                                               byte[] rawLeftControllerRotation,
                                               byte[] rawWaistRotation,
                                               float   markerRotationX,
                                               float   markerRotationY,
                                               float   markerRotationZ,
                                               float   markerRotationW);

    /**
     * Same arguments as externHmdRotationUpdate, with three marker translation floats appended
     * after the rotation.
     */
    static native int externHmdTransformUpdate(byte[] rawHmdRotation,
                                                byte[] rawRightControllerRotation,
                                                byte[] rawLeftControllerRotation,
                                                byte[] rawWaistRotation,
                                                float   markerRotationX,
                                                float   markerRotationY,
                                                float   markerRotationZ,
                                                float   markerRotationW,
                                                float   markerTranslationX,
                                                float   markerTranslationY,
                                                float   markerTranslationZ);

    /**
     * Raw rotation arrays only, with no marker pose.
     */
    static native int externUpdate(byte[] rawHmdRotation,
                                   byte[] rawRightControllerRotation,
                                   byte[] rawLeftControllerRotation,
                                   byte[] rawWaistRotation);

    /**
     * Each bone query takes an int bone index and returns a value built in native code.
     */
    static native Vector3 getBoneCoordinate(int bone);

    static native float getBoneLength(int bone);

    static native Quaternion getBoneFPoseRotation(int bone);

    static native Quaternion getBoneTPoseRotation(int bone);

    static native Vector3 getBoneGlobalAngularVelocity(int bone);

    static native Vector3 getBoneGlobalAcceleration(int bone);

    static native Vector3 getBoneLocalAngularVelocity(int bone);

    static native Vector3 getBoneLocalAcceleration(int bone);

    /**
     * Takes two ints: the event selector first, then the node.
     */
    static native int getEvents(int which, int node);

    static native float getEyesForwardDistance();

    static native float getIndexTrigger(int node);

    static native int getNodeCharge(int node);

    static native int getNodesState();

    static native Vector2 getTouchpadAxes(int node);

    static native int getBodyRotationMode();

    /**
     * Math settings are exchanged as a single String in both directions, as with getCalibrations
     * and setCalibrations.
     */
    static native String getMathSettings();

    static native String getCoreVersion();

    static native void setCalibrations(String calibrations);

    static native void setMathSettings(String mathSettings);

    static native String getCalibrations();

    static native int getControllerType();

    static native float getControllerWidth();

    static native float getNeckLeanAngle();

    static native void setDefaultCs();

    /**
     * The parameter is named angleDegree.
     */
    static native void setNeckLeanAngle(float angleDegree);

    static native void setControllerWidth(float width);

    static native void setOffsetCs(float x, float y, float z);

    /**
     * Rotation components in x, y, z, w order.
     */
    static native int hmdRotationUpdate(float x,
                                        float y,
                                        float z,
                                        float w);

    /**
     * Rotation x, y, z, w first, then translation tx, ty, tz.
     */
    static native int hmdTransformUpdate(float x,
                                         float y,
                                         float z,
                                         float w,
                                         float tx,
                                         float ty,
                                         float tz);

    /**
     * Controller type and IO platform are passed as plain int codes.
     */
    static native int init(int controllerType, int ioPlatform);

    static native boolean isBoneAvailable(int bone);

    /**
     * Both arguments are ints: nodes first, then axes.
     */
    static native void recenter(int whichNodes, int whichAxes);

    /**
     * Six multipliers, left controller first and then right, each in x, y, z order.
     */
    static native void recenterByRelativeControllersPositions(float leftControllerMultiplyX,
                                                              float leftControllerMultiplyY,
                                                              float leftControllerMultiplyZ,
                                                              float rightControllerMultiplyX,
                                                              float rightControllerMultiplyY,
                                                              float rightControllerMultiplyZ);

    /**
     * Components come in w, x, y, z order here, unlike hmdRotationUpdate, which takes x, y, z, w.
     */
    static native void recenterByTargetOrientation(int whichNodes, float w, float x, float y, float z);

    static native void resetCalibration(int whichNodes);

    static native void revertUpperArm(int arm);

    static native void setBodyRotationMode(int bodyRotationMode);

    static native void setBoneLength(int bone, float length);

    /**
     * Nine floats in three groups named x, y and z, each holding X, Y and Z components.
     */
    static native void setCs(float xX,
                             float xY,
                             float xZ,

                             float yX,
                             float yY,
                             float yZ,

                             float zX,
                             float zY,
                             float zZ);

    static native void setEyesForwardDistance(float distance);

    static native int update();

    /**
     * Runs once, when the class is initialized, before any native method can be bound.
     */
    static
    {
        System.loadLibrary("FinchCore");
    }
}
