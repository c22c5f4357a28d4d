/*
 * Logs Finch messages through a shared Log helper with a fixed tag, adding -D for debug and -E for
 * error messages.
 */
package com.obravio.client.finch;

import com.symetix.android.Finch;
import com.symetix.android.definition.NodeType;

import org.elreren.utility.Log;

public class LogFinch {

    private static final String TAG = "VRidge-Finch";

    public static void d(String message) {
        Log.d(TAG + "-D", message);
    }

    public static void e(String message) {
        Log.e(TAG + "-E", message);
    }

    /**
     * Logs the charge of each of the four nodes at info level under the bare tag.
     */
    public static  void outputBatteryLevel(Finch finch) {
        Log.i(TAG, "Device battery level.");
        Log.i(TAG, "Left hand: " + finch.getNodeCharge(NodeType.LeftHand));
        Log.i(TAG, "Left arm: " + finch.getNodeCharge(NodeType.LeftUpperArm));
        Log.i(TAG, "Right hand: " + finch.getNodeCharge(NodeType.RightHand));
        Log.i(TAG, "Right arm: " + finch.getNodeCharge(NodeType.RightUpperArm));
    }

}
