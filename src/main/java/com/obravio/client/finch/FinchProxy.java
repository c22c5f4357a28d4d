/*
 * Connects a Finch motion-tracking SDK to head-pose updates. verifyCalibration starts the SDK
 * lazily, choosing a pair of controller wrappers from the remote settings, and then either applies
 * a saved calibration or starts a new one. Each update shifts the head position by a configured
 * offset rotated into head space, feeds both controllers, and asks the SDK to recenter or
 * axis-calibrate those that report calibrating. A one-shot timer thread waits for the armbands. If
 * no node connects, it shuts the SDK down and sets disabledUntilRestart, which stops both update
 * paths until reenable is called.
 */
package com.obravio.client.finch;

import android.content.ContextWrapper;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;

import com.symetix.android.DeviceManager;
import com.symetix.android.Finch;
import com.symetix.android.definition.BodyRotationMode;
import com.symetix.android.definition.Chirality;
import com.symetix.android.definition.ControllerType;
import com.symetix.android.definition.IOPlatform;
import com.symetix.android.definition.NodeType;
import com.symetix.android.definition.NodesState;
import com.symetix.android.definition.NodesStateType;
import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.RecenterMode;
import com.symetix.android.definition.Vector3;
import com.obravio.client.finch.controller.FinchController;
import com.obravio.client.finch.controller.FinchControllerType;
import com.obravio.client.finch.controller.FinchDash;
import com.obravio.client.finch.controller.FinchShift;
import com.obravio.vridge.interop.IRemoteSettings;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.reflect.FieldUtils;

import org.elreren.GVRContext;
import org.elreren.openvr.PoseState;
import org.elreren.utility.Math3D;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class FinchProxy {

    /**
     * When true, verifyCalibration logs an error and returns before touching the SDK; nothing in
     * this class sets it.
     */
    public static boolean DeviceManagerInFaultedState;
    private static final Vector3[] unityCoords = new Vector3[]{new Vector3(0, -1f, 0), new Vector3(0, 0, 1), new Vector3(1, 0, 0)};
    /**
     * Axis vectors passed to setCs in init; they match unityCoords except that the third axis has
     * its x sign flipped.
     */
    private static final Vector3[] openVrCoords = new Vector3[]{new Vector3(0, -1f, 0), new Vector3(0, 0, 1), new Vector3(-1, 0, 0)};

    private FinchController leftController;
    private FinchController rightController;

    /**
     * Volatile because the timer thread calls exit and nulls this field while update may be
     * reading it on another thread.
     */
    private volatile Finch finch;
    /**
     * Chooses which calibration calls update issues; stays null when init returns early because
     * the controllers are disabled.
     */
    private FinchControllerType usedControllers;
    private IRemoteSettings settings;

    /**
     * Becomes true only when calibration is skipped or a saved calibration is applied;
     * hasValidData requires it, and starting a fresh calibration leaves it false.
     */
    private boolean isCurrentlyCalibrated = false;
    private volatile boolean disabledUntilRestart = false;
    
    /**
     * The enable flag is checked first, so a type setting is ignored while Finch is disabled; type
     * names match case-insensitively, so "dash" gives FinchDash, and any unknown name gives None.
     */
    private FinchControllerType findFinchWorkingMode(GVRContext context)
    {
        if (!context.getRemoteSettingsProxy().isFinchEnabled())
            return FinchControllerType.None;
        if (context.getRemoteSettingsProxy().getFinchControllerType().equalsIgnoreCase("VDash"))
            return FinchControllerType.VDash;
        if (context.getRemoteSettingsProxy().getFinchControllerType().equalsIgnoreCase("Dash"))
            return FinchControllerType.FinchDash;
        if (context.getRemoteSettingsProxy().getFinchControllerType().equalsIgnoreCase("Shift"))
            return FinchControllerType.UniversalShift;
        return  FinchControllerType.None;
    }

    /**
     * Sets settings even when disabled, so it must run before update or the calibration steps; for
     * None it nulls finch and leaves the controllers as they were.
     */
    private void init(GVRContext context) {
        settings = context.getRemoteSettingsProxy();
        FinchControllerType type = findFinchWorkingMode(context);
        if (type == FinchControllerType.None) {
            LogFinch.d("Finch controllers disabled in .cfg.");
            finch = null;
            return;
        }
        finch = Finch.getInstance(new ContextWrapper(context.getContext()));
        finch.init(ControllerType.fromInt(type.toInt()), IOPlatform.Internal);
        finch.setCs(openVrCoords[0], openVrCoords[1], openVrCoords[2]);
        finch.setBodyRotationMode(BodyRotationMode.ShoulderRotation);
        if (type == FinchControllerType.UniversalShift){
            leftController = new FinchShift(context, finch, PoseState.HandType.Left);
            rightController = new FinchShift(context, finch, PoseState.HandType.Right);
            usedControllers = FinchControllerType.UniversalShift;
            LogFinch.d("Starting with Universal Shift controllers.");
        }
        if (type == FinchControllerType.FinchDash || type == FinchControllerType.VDash){
            leftController = new FinchDash(context, finch, PoseState.HandType.Left);
            rightController = new FinchDash(context, finch, PoseState.HandType.Right);
            usedControllers = type;
            LogFinch.d("Starting with Dash controllers.");
        }
    }

    public FinchController getLeftController() {
        return leftController;
    }

    public FinchController getRightController() {
        return rightController;
    }

    public boolean hasValidData() {
        return finch != null && isCurrentlyCalibrated;
    }

    public void reenable() {
        disabledUntilRestart = false;
    }

    /**
     * Needs the offset setting to hold at least three values. For example, an offset of (0, 0.1,
     * 0) with an identity head rotation raises the position passed to both controllers by 0.1 on
     * y.
     */
    public void update(Quaternion finalHeadRotation, Vector3 finalHeadPosition) {
        // Read once: the timer thread may shut the SDK down meanwhile.
        Finch finch = this.finch;
        if (!disabledUntilRestart && finch != null) {
            List<Float> finchHmdTransformUpdateLocalOffset = settings.getFinchHmdTransformUpdateLocalOffset();
            Vector3 offsets = new Vector3(finchHmdTransformUpdateLocalOffset.get(0), finchHmdTransformUpdateLocalOffset.get(1), finchHmdTransformUpdateLocalOffset.get(2));
            offsets = Math3D.QuatMulVector(finalHeadRotation, offsets);
            Vector3 modifiedHeadPosition = new Vector3(finalHeadPosition.x + offsets.x, finalHeadPosition.y + offsets.y, finalHeadPosition.z + offsets.z);
            leftController.updateTransform(finalHeadRotation, modifiedHeadPosition);
            rightController.updateTransform(finalHeadRotation, modifiedHeadPosition);
            leftController.update();
            rightController.update();

            // Shift controllers are axis-calibrated only when both report calibrating in the same
            // frame, and then both together.
            if (usedControllers == FinchControllerType.UniversalShift && leftController.isCalibrating() && rightController.isCalibrating()) {
                finch.onePoseAxisCalibration(Chirality.Left, RecenterMode.HmdRotation);
                finch.onePoseAxisCalibration(Chirality.Right, RecenterMode.HmdRotation);
            }
            // Dash controllers are recentered one by one, each whenever it reports calibrating.
            if (usedControllers == FinchControllerType.FinchDash || usedControllers == FinchControllerType.VDash) {
                if (leftController.isCalibrating()) {
                    finch.recenter(Chirality.Left, RecenterMode.HmdRotation);
                }
                if (rightController.isCalibrating()) {
                    finch.recenter(Chirality.Right, RecenterMode.HmdRotation);
                }

            }
        }
    }

    /**
     * Guards run in order: disabled, faulted device manager, settings not yet received,
     * controllers off. The first call with no SDK only starts it and returns; the timer task calls
     * back in once the armbands connect.
     */
    public void verifyCalibration(GVRContext gvrContext, boolean forceCalibration) {
        if (disabledUntilRestart) {
            LogFinch.d("Disabled until restart.");
            return;
        }
        if (DeviceManagerInFaultedState)
        {
            LogFinch.e("Device manager failed to start. Will not use finch.");
            return;
        }
        if (!gvrContext.getRemoteSettingsProxy().wereSettingsReceived()) {
            return;
        }
        FinchControllerType type = findFinchWorkingMode(gvrContext);
        if (type == FinchControllerType.None) {
            LogFinch.d("Finch controllers disabled in vridge.cfg.");
            return;
        }

        LogFinch.d("Verifying Finch calibration - force: " + forceCalibration);

        if (finch == null) {
            init(gvrContext);
            LogFinch.d("Spinning up Finch SDK, will continue asynchronously.");
            // The task starts after 100 ms and checks up to five times, 2000 ms apart, so it gives
            // up after about ten seconds.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A one-shot: the timer's thread ends after this task.
                    timer.cancel();
                    int i;
                    for (i = 0; i < 5; i++) {
                        NodesState nodesState = finch.getNodesState();
                        if (nodesState.GetState(NodeType.LeftUpperArm, NodesStateType.Connected) && nodesState.GetState(NodeType.RightUpperArm, NodesStateType.Connected)) {
                            break;
                        } else {
                            // While waiting, an identity head rotation is sent to the SDK after
                            // each failed check.
                            finch.hmdRotationUpdate(new Quaternion(0, 0, 0, 1));
                            SystemClock.sleep(2000);
                            LogFinch.d("Waiting for nodes to connect: " + (i + 1) * 2000 + " ms.");
                        }
                    }
                    // i reaches 5 only if both upper-arm nodes were never connected together in
                    // any check.
                    if (i >= 5) {
                        NodesState nodesState = finch.getNodesState();
                        // Shuts the SDK down only when all four nodes are disconnected; if any one
                        // is connected, calibration is skipped and the data is treated as valid.
                        if (!nodesState.GetState(NodeType.LeftUpperArm, NodesStateType.Connected) && !nodesState.GetState(NodeType.RightUpperArm, NodesStateType.Connected) && !nodesState.GetState(NodeType.LeftHand, NodesStateType.Connected) && !nodesState.GetState(NodeType.RightHand, NodesStateType.Connected)) {
                            LogFinch.d("Disabling finch integration until restart. No nodes found.");
                            try {
                                // Drop the SDK's pending reconnect callback through reflection.
                                Handler handler = (Handler)FieldUtils.readField(DeviceManager.getInstance(), "handler", true);
                                handler.removeCallbacks((Runnable)FieldUtils.readField(DeviceManager.getInstance(), "connectDevice", true));
                            } catch (Exception e) {
                                LogFinch.d("Error during forced handler reset.");
                                e.printStackTrace();
                            }
                            // Raised before exit so that update and verifyCalibration stop using
                            // the SDK from this point on.
                            disabledUntilRestart = true;
                            finch.nodeDisconnect(NodeType.LeftUpperArm);
                            finch.nodeDisconnect(NodeType.RightUpperArm);
                            finch.nodeDisconnect(NodeType.LeftHand);
                            finch.nodeDisconnect(NodeType.RightHand);
                            finch.exit();
                            finch = null;
                            LogFinch.d("Finch disabled.");
                        } else {
                            LogFinch.d("Skipping calibration because one of the armbands is not connected.");
                            isCurrentlyCalibrated = true;
                        }
                    } else {
                        LogFinch.d("Both armbands connected now.");
                        // Runs on the timer thread; finch is now non-null, so this call goes on to
                        // the calibration steps below.
                        verifyCalibration(gvrContext, forceCalibration);
                    }
                }
            }, 100);
            return;
        }

        // Only UniversalShift has a calibration step here; Dash modes count as calibrated right
        // away.
        if (type != FinchControllerType.UniversalShift) {
            LogFinch.d("Skipping calibration because 6dof controllers are not in use.");
            isCurrentlyCalibrated = true;
            return;
        }

        // Cleared first so that hasValidData reports false while a calibration is loaded or in
        // progress.
        isCurrentlyCalibrated = false;
        int finchCalibrationType = settings.getFinchCalibrationType();
        // A calibration type of 0 skips calibration and counts as calibrated.
        if (finchCalibrationType == 0) {
            LogFinch.d("Skipping calibration because it's disabled in vridge.cfg.");
            isCurrentlyCalibrated = true;
            return;
        }
        LogFinch.d("Calibration mode: " + finchCalibrationType);
        finch.setCalibrationType(settings.getFinchCalibrationType());

        // A saved calibration at this fixed external-storage path is reused unless
        // forceCalibration is set; if applying it fails, the flag stays false and no new
        // calibration is started.
        File calibrationFile = new File(Environment.getExternalStorageDirectory().toString() + "/OCData/Unknown/adjustquaternions.txt");
        if (calibrationFile.exists() && !forceCalibration) {
            LogFinch.d("Resuming from Finch calibration.");
            if (finch.readAndApplyCalibrations())
            {
                LogFinch.d("Finch externally calibrated.");
                isCurrentlyCalibrated = true;
            }
            else
            {
                LogFinch.e("Finch external calibration error.");
            }
        } else {
            LogFinch.d("Calling Finch calibration with type: " + finchCalibrationType);
            finch.calibration();
        }
    }

    /**
     * Returns quietly on a null array. The rotation comes from the matrix's normalized rotation
     * part and is inverted before use; the position is taken from array elements 3, 7 and 11.
     */
    public void update(float[] hmdMatrix16) {
        if (!disabledUntilRestart && finch != null) {
            if (hmdMatrix16 == null) {
                return;
            }
            Matrix4f hmdMatrix = new Matrix4f();
            hmdMatrix.set(hmdMatrix16);
            Quaternionf rotation = new Quaternionf();
            rotation.setFromNormalized(hmdMatrix);
            rotation.invert();
            Vector3 newPos = new Vector3(hmdMatrix16[3], hmdMatrix16[7], hmdMatrix16[11]);
            Quaternion newRot = new Quaternion(rotation.x, rotation.y, rotation.z, rotation.w);
            update(newRot, newPos);
        }
    }

}
