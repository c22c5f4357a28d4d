/*
 * Base class for hand controllers that read their data from a Finch instance. The constructor
 * turns the framework hand type into a matching Bone, NodeType and Chirality. Subclasses use those
 * three values on every frame to read poses, buttons and events. Tracking status and haptic pulses
 * go through the same node type.
 */
package com.obravio.client.finch.controller;

import com.symetix.android.Finch;
import com.symetix.android.definition.Bone;
import com.symetix.android.definition.Chirality;
import com.symetix.android.definition.NodeType;
import com.symetix.android.definition.NodesStateType;
import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.Vector3;

import org.elreren.GVRContext;
import org.elreren.openvr.FrameworkController;
import org.elreren.openvr.PoseState;

public abstract class FinchController extends FrameworkController {

    protected String name;
    protected int controllerId;
    protected PoseState.HandType hand;
    protected final Finch finch;
    protected final Bone bone;
    protected final NodeType nodeType;
    protected final Chirality chirality;

    /**
     * Any hand value other than Left, null included, selects the right-hand bone, node type and
     * chirality.
     */
    FinchController(GVRContext gvrContext, Finch finch, PoseState.HandType hand) {
        super(gvrContext);
        this.finch = finch;
        this.hand = hand;
        if (hand == PoseState.HandType.Left) {
            this.bone = Bone.LeftHand;
            this.nodeType = NodeType.LeftHand;
            chirality = Chirality.Left;
        } else {
            this.bone = Bone.RightHand;
            this.nodeType = NodeType.RightHand;
            chirality = Chirality.Right;
        }
    }

    /**
     * Tracked means that the Finch nodes state reports this hand's node as connected.
     */
    public boolean isTracked() {
        return finch.getNodesState().GetState(nodeType, NodesStateType.Connected);
    }

    public abstract boolean isCalibrating();

    public abstract void updateTransform(Quaternion rotationData, Vector3 translationData);

    @Override
    public void sendHapticPulse(int microSec, int axisId) {
        finch.hapticPulse(nodeType, Math.max(microSec / 1000, 1));
    }
}
