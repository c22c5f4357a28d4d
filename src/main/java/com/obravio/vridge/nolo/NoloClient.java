/*
 * Connects to NOLO hardware through the NoloProxy singleton and exposes the head tracker, base
 * station and both controllers as public fields. Init registers a connection-status callback and
 * then starts USB handling. The callback creates the device wrappers on the first connect and
 * toggles IsNoloHardwareAttached, showing a toast each time. Static helpers print pose parts with
 * three decimals, and finish stops USB handling.
 */
package com.obravio.vridge.nolo;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import com.evmelor.Nolo_Pose;
import com.evmelor.Nolo_Quaternion;
import com.evmelor.Nolo_Vector3;
import com.obravio.vridge.nolo.proxy.NoloProxy;
import com.obravio.vridge.nolo.proxy.devices.NoloBaseStation;
import com.obravio.vridge.nolo.proxy.devices.NoloController;
import com.obravio.vridge.nolo.proxy.devices.NoloHeadTracker;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.text.DecimalFormat;

public class NoloClient {
    public static int TYPE_HEADSET;

    /**
     * The four device fields stay null until the status callback first reports state 1, and a
     * later disconnect leaves them set.
     */
    public NoloHeadTracker NoloHeadTracker;
    public NoloBaseStation NoloBaseStation;
    public NoloController NoloLeftController;
    public NoloController NoloRightController;

    private UsbManager usbManager;
    private Context context;
    private Toast plsWaitToast;

    NoloProxy nolo;

    /**
     * Set true on each connect report and false on any other state; it is false before any report
     * arrives.
     */
    public boolean IsNoloHardwareAttached = false;

    public static String noloPoseToPosStr(Nolo_Pose pose) {
        if (pose != null && pose.getPos() != null) {
            Nolo_Vector3 vec = pose.getPos();
            // The pattern keeps exactly three decimal places, padding with zeros; a null pose or
            // position gives "n/a".
            DecimalFormat df = new DecimalFormat("0.000");
            return df.format(vec.getX())
                    + ", " + df.format(vec.getY())
                    + ", " + df.format(vec.getZ());
        } else {
            return "n/a";
        }
    }

    public static String noloPoseToRotStr(Nolo_Pose pose) {
        // Components are written in x, y, z, w order, with "n/a" when the pose or its quaternion
        // is null.
        if (pose != null && pose.getNolo_Quaternion() != null) {
            Nolo_Quaternion quat = pose.getNolo_Quaternion();
            DecimalFormat df = new DecimalFormat("0.000");
            return df.format(quat.getX())
                    + ", " + df.format(quat.getY())
                    + ", " + df.format(quat.getZ())
                    + ", " + df.format(quat.getW());
        } else {
            return "n/a";
        }
    }

    public static String noloPoseToStr(Nolo_Pose pose) {
        // Needs both position and rotation; if either is missing the whole result is "n/a" rather
        // than a partial string.
        if (pose != null && pose.getPos() != null && pose.getNolo_Quaternion() != null) {
            Nolo_Vector3 vec = pose.getPos();
            Nolo_Quaternion quat = pose.getNolo_Quaternion();
            DecimalFormat df = new DecimalFormat("0.000");
            return "POS: " + df.format(vec.getX())
                    + ", " + df.format(vec.getY())
                    + ", " + df.format(vec.getZ())
                    + " | ROT: " + df.format(quat.getX())
                    + ", " + df.format(quat.getY())
                    + ", " + df.format(quat.getZ())
                    + ", " + df.format(quat.getW());
        } else {
            return "n/a";
        }
    }

    public static String noloPoseToVelStr(Nolo_Pose pose) {
        if (pose != null && pose.getVecVelocity() != null) {
            Nolo_Vector3 vel = pose.getVecVelocity();
            DecimalFormat df = new DecimalFormat("0.000");
            return df.format(vel.getX())
                    + ", " + df.format(vel.getY())
                    + ", " + df.format(vel.getZ());
        } else {
            return "n/a";
        }
    }

    public void Init(Context context) {
        this.context = context;
        plsWaitToast = Toast.makeText(context, "Please grant USB permission to onConnected to NOLO Device. This may take few seconds.", Toast.LENGTH_LONG);

        // The callback is registered before usb_init is called at the end of Init, so it is in
        // place before USB handling begins.
        nolo = NoloProxy.getInstance(context);
        nolo.setConnectedStatusCallback(new NoloProxy.ConnectedStatusCallback() {
            @Override
            public void setUsbDeviceConnState(int state) {
                // Only state 1 counts as connected; every other value is handled as a disconnect.
                if (state == 1) {
                    // Wrappers are built once and reused across reconnects, and the analytics flag
                    // is set only on that first connect.
                    if (NoloHeadTracker == null) { // we did not init devices yet?
                        NoloHeadTracker = new NoloHeadTracker(nolo);
                        NoloBaseStation = new NoloBaseStation(nolo);
                        NoloLeftController = new NoloController(nolo, NoloController.NOLO_ID_CONTROLLER_LEFT);
                        NoloRightController = new NoloController(nolo, NoloController.NOLO_ID_CONTROLLER_RIGHT);
                        FirebaseTracker.setBool("nolo", true);
                    }

                    Logger.nolo("Detected nolo device");
                    Toast.makeText(context, "Connected to NOLO device.", Toast.LENGTH_SHORT).show();
                    IsNoloHardwareAttached = true;
                } else {
                    // Disconnect clears only the flag; the wrappers keep their references, and the
                    // message asks the user to restart.
                    Toast.makeText(context, "NOLO device disconnected. You need to restart VRidge after you reconnect.", Toast.LENGTH_LONG).show();
                    IsNoloHardwareAttached = false;
                }

            }
        });

        nolo.usb_init();
    }

    public void finish() {
        // Does nothing when Init was never called, because nolo is still null then.
        if (nolo != null) {
            nolo.usb_finish();
        }
    }

}
