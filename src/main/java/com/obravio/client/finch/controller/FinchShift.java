/*
 * Six-degree-of-freedom hand controller. update takes the Finch bone rotation and coordinate and
 * adds the per-hand position and orientation offsets from remote settings when they are present.
 * It then builds a transposed pose matrix and samples six button events plus touchpad and trigger.
 * It publishes buttons and pose, with the pose flag set from whether the same-side upper-arm node
 * is connected. updateTransform forwards the head rotation and translation to Finch and stores the
 * elapsed-seconds timestamp used by the next pose. Calibration is read directly from the
 * ButtonZero event, with no hold count.
 */
package com.obravio.client.finch.controller;

import com.symetix.android.Finch;
import com.symetix.android.definition.Bone;
import com.symetix.android.definition.ControllerElement;
import com.symetix.android.definition.EventType;
import com.symetix.android.definition.NodeType;
import com.symetix.android.definition.NodesStateType;
import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.UpdateError;
import com.symetix.android.definition.Vector2;
import com.symetix.android.definition.Vector3;
import com.obravio.client.finch.LogFinch;

import java.util.List;

import org.elreren.GVRContext;
import org.elreren.openvr.ControllerButtonState;
import org.elreren.openvr.FrameworkController;
import org.elreren.openvr.PoseState;
import org.elreren.utility.Math3D;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class FinchShift extends FinchController {
    private float openvrTimestamp;
    long refTime;

    public FinchShift(GVRContext context, Finch finch, PoseState.HandType hand) {
        super(context, finch, hand);

        if (hand == PoseState.HandType.Left) {
            controllerId = 511;
            name = "finch_shift_6dof_left";
        } else {
            controllerId = 512;
            name = "finch_shift_6dof_right";
        }
        finch.resetCalibration(chirality);
        refTime = System.nanoTime(); // In ns
    }

    @Override
    public int getId() {
        return controllerId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isCalibrating() {
        // True on any update where the ButtonZero event is set, unlike the three-degree
        // controller's counter.
        return finch.getEvent(nodeType, ControllerElement.ButtonZero, EventType.Process);
    }

    @Override
    public void update() {
        Quaternion rotationData = finch.getBoneFPoseRotation(bone);
        Vector3 translationData = finch.getBoneCoordinate(bone);

        // Zero offset stays in use when the settings list is null, has the wrong length or belongs
        // to the other hand.
        Vector3 offset = new Vector3(0, 0, 0);

        // Both hands' lists are fetched on every update, and the bone check picks the one that
        // applies.
        List<Float> leftPosOffset = getContext().getRemoteSettingsProxy().getFinchControllerLocalPositionOffsetLeft();
        List<Float> rightPosOffset = getContext().getRemoteSettingsProxy().getFinchControllerLocalPositionOffsetRight();
        if (leftPosOffset != null && leftPosOffset.size() == 3 && bone == Bone.LeftHand) {
            // The offset is given in the controller's local frame and rotated by the bone rotation
            // before it is added to the coordinate. It applies only when the list has exactly
            // three entries.
            offset = Math3D.QuatMulVector(rotationData, new Vector3(leftPosOffset.get(0), leftPosOffset.get(1), leftPosOffset.get(2)));
        }

        if (rightPosOffset != null && rightPosOffset.size() == 3 && bone == Bone.RightHand) {
            offset = Math3D.QuatMulVector(rotationData, new Vector3(rightPosOffset.get(0), rightPosOffset.get(1), rightPosOffset.get(2)));
        }

        Matrix4f poseMat = new Matrix4f();
        // For example, coordinate (0,1,0) plus a rotated offset of (0,0,-0.1) gives translation
        // (0,1,-0.1).
        poseMat.translate(new Vector3f(translationData.x + offset.x,
                translationData.y + offset.y,
                translationData.z + offset.z));

        // Unlike FinchDash, the bone rotation is not inverted here.
        Quaternionf q = new Quaternionf(rotationData.x, rotationData.y, rotationData.z, rotationData.w);

        List<Float> leftRotOff = getContext().getRemoteSettingsProxy().getFinchControllerLocalOrientationOffsetLeft();
        List<Float> rightRotOff = getContext().getRemoteSettingsProxy().getFinchControllerLocalOrientationOffsetRight();

        // The list is read as x, y, z, w in order and combined as QuatMulQuat(q, off). A list of
        // any size other than four is ignored.
        if (leftRotOff != null && leftRotOff.size() == 4 && bone == Bone.LeftHand) {
            Quaternionf off = new Quaternionf(leftRotOff.get(0), leftRotOff.get(1), leftRotOff.get(2), leftRotOff.get(3));
            q = Math3D.QuatMulQuat(q, off);
        }

        if (rightRotOff != null && rightRotOff.size() == 4 && bone == Bone.RightHand) {
            Quaternionf off = new Quaternionf(rightRotOff.get(0), rightRotOff.get(1), rightRotOff.get(2), rightRotOff.get(3));
            q = Math3D.QuatMulQuat(q, off);
        }

        poseMat.rotate(q);

        // JOML's get writes column-major, so the transpose makes the array hold the matrix row by
        // row.
        poseMat.transpose();
        float[] poseMatrix = new float[16];
        poseMat.get(poseMatrix);

        Vector2 touch = finch.getTouchpadAxes(chirality);
        ControllerButtonState controllerButtonState = new ControllerButtonState(
                finch.getEvent(nodeType, ControllerElement.ButtonOne, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.ButtonTwo, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.ButtonGrip, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.ButtonThumb, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.IndexTrigger, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.Touchpad, EventType.Process),
                new float[]{touch.x, touch.y},                       // Touch pad axis
                0,
                finch.getIndexTrigger(chirality));
        setButtonState(controllerButtonState);

        // The connection flag comes from the upper-arm node on the same side, not from the hand
        // node that isTracked checks.
        NodeType nt = nodeType == NodeType.LeftHand ? NodeType.LeftUpperArm : NodeType.RightUpperArm;
        boolean isConnected = finch.getNodesState().GetState(nt, NodesStateType.Connected);
        PoseState poseState = new PoseState(hand,
                poseMatrix,
                FrameworkController.ThreeZeros,
                FrameworkController.ThreeZeros,
                0f, isConnected, openvrTimestamp
        );
        setPoseState(poseState);
    }

    @Override
    public void updateTransform(Quaternion rotationData, Vector3 translationData) {
        long timestamp = System.nanoTime();
        openvrTimestamp = (System.nanoTime() - refTime) / 1000000000.0f;

        // Rotation and translation are both forwarded. A non-None result is logged and not thrown.
        UpdateError error = finch.hmdTransformUpdate(rotationData, translationData, timestamp);
        if (error != UpdateError.None)
            LogFinch.e("update error: " + error);
    }

    @Override
    public boolean isActive() {
        // Always reports active, independent of the connection state.
        return true;
    }
}
