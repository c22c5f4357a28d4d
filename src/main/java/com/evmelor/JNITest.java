/*
 * Declares static native bindings for a tracked device library and loads that library when the
 * class is initialized. dataFromJNI copies elements 1 to 4 of an int array into a four-byte packet
 * and passes it to NoloProxy.instance when one exists.
 */
package com.evmelor;

import com.obravio.vridge.nolo.proxy.NoloProxy;

public class JNITest{

    public static native void SetConectedStatus(int device);

    public static native Nolo_Pose GetPoseByDeviceType(int device);
    public static native Nolo_ControllerStates GetControllerStatesByDeviceType(int device);

    public static native int GetDeviceTrackingStatus(int device);

    public static native int GetElectricityByDeviceType(int device);
    public static native int GetVersionByDeviceType(int device);

    public static native Nolo_Vector3 GetHmdInitPosition();

    public static native void initSo();
    public static native int GetHmdCalibration();

    public static native void SetHmdTrackingCenter(float x, float y, float z);
    public static native void sendDataToUnity(byte[] header, byte[] data);
    public static native void usbStateToUnity(int state);

    static{
        System.loadLibrary("NoloVR");
    }

    public static void dataFromJNI(int[] data) {
        // Element 0 is not copied, and the array needs at least five elements. Each cast keeps the
        // low eight bits, so 300 becomes 44 and 200 becomes -56.
        final byte[] packet = new byte[]{(byte) (data[1]), (byte) (data[2]), (byte) (data[3]), (byte) (data[4])};
        final NoloProxy proxy = NoloProxy.instance;
        // The packet is dropped when there is no proxy instance.
        if (proxy != null)
            proxy.usb_sendData(packet);
    }
}
