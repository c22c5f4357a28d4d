/*
 * Three-degree-of-freedom hand controller. On each call, update reads the hand bone's rotation and
 * coordinate from Finch and builds a pose matrix from them. It also samples button events,
 * touchpad axes and trigger, then publishes pose and buttons to the framework. updateTransform
 * feeds the head rotation to Finch and sets the timestamp that the next pose carries. Holding
 * ButtonZero through enough consecutive updates counts as calibrating.
 */
package com.obravio.client.finch.controller;

import com.symetix.android.Finch;
import com.symetix.android.definition.ControllerElement;
import com.symetix.android.definition.EventType;
import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.UpdateError;
import com.symetix.android.definition.Vector2;
import com.symetix.android.definition.Vector3;
import com.obravio.client.finch.LogFinch;

import org.elreren.GVRContext;
import org.elreren.openvr.ControllerButtonState;
import org.elreren.openvr.FrameworkController;
import org.elreren.openvr.PoseState;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class FinchDash extends FinchController {

    /**
     * Counts successive update calls in which the ButtonZero event is set; any call without it
     * resets the count to zero.
     */
    private int consecutiveCalibrationSamples = 0;
    private float openvrTimestamp;
    /**
     * Nanosecond origin taken at construction; openvrTimestamp holds the seconds elapsed since it.
     */
    long refTime;

    public FinchDash(GVRContext context, Finch finch, PoseState.HandType hand) {
        super(context, finch, hand);

        if (hand == PoseState.HandType.Left) {
            controllerId = 521;
            name = "finch_dash_3dof_left";
        } else {
            controllerId = 522;
            name = "finch_dash_3dof_right";
        }
        finch.resetCalibration(chirality);
        refTime = System.nanoTime();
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
        // Strictly more than 55, so a count of 55 still returns false and 56 returns true.
        return consecutiveCalibrationSamples > 55;
    }

    @Override
    public void update() {
        Quaternion rotationData = finch.getBoneFPoseRotation(bone);
        Vector3 translationData = finch.getBoneCoordinate(bone);

        Matrix4f poseMat = new Matrix4f();
        poseMat.translate(new Vector3f(translationData.x, translationData.y, translationData.z));
        Quaternionf q = new Quaternionf(rotationData.x, rotationData.y, rotationData.z, rotationData.w);
        // The rotation is inverted before it is applied. Translation is applied first and rotation
        // second, so the matrix is translate times inverse rotation.
        q.invert();
        poseMat.rotate(q);
        float[] poseMatrix = new float[16];
        poseMat.get(poseMatrix);

        // Must run on every update, since isCalibrating depends on an unbroken run of pressed
        // samples.
        if (finch.getEvent(nodeType, ControllerElement.ButtonZero, EventType.Process))
            consecutiveCalibrationSamples += 1;
        else
            consecutiveCalibrationSamples = 0;
        Vector2 touch = finch.getTouchpadAxes(chirality);
        // The first and third button slots get null on this controller. The button boundary comes
        // from the remote settings on each update.
        ControllerButtonState controllerButtonState = new ControllerButtonState(
                null,
                finch.getEvent(nodeType, ControllerElement.ButtonOne, EventType.Process),
                null,
                finch.getEvent(nodeType, ControllerElement.ButtonThumb, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.IndexTrigger, EventType.Process),
                finch.getEvent(nodeType, ControllerElement.Touchpad, EventType.Process),
                new float[]{touch.x, touch.y},
                getContext().getRemoteSettingsProxy().getEmulatedControllerButtonBoundary(),
                finch.getIndexTrigger(chirality));
        setButtonState(controllerButtonState);

        PoseState poseState = new PoseState(hand,
                poseMatrix,
                FrameworkController.ThreeZeros,
                FrameworkController.ThreeZeros,
                0f, false, openvrTimestamp
        );
        setPoseState(poseState);
    }

    @Override
    public void updateTransform(Quaternion rotationData, Vector3 translationData) {
        long timestamp = System.nanoTime();
        // nanoTime is read twice, so the timestamp sent to Finch and the stored offset can differ
        // slightly. For example, 1,500,000,000 ns after construction gives 1.5f seconds.
        openvrTimestamp = (System.nanoTime() - refTime) / 1000000000.0f;


        // Only the head rotation is forwarded with the nanosecond timestamp. A non-None result is
        // logged and not thrown.
        UpdateError error = finch.hmdRotationUpdate(rotationData, timestamp);
        if (error != UpdateError.None)
            LogFinch.e("update error: " + error);
    }

    @Override
    public boolean isActive() {
        // Reports active whatever isTracked says.
        return true;
    }
}
