/*
 * Names four tracked nodes, a right and left hand and a right and left upper arm, with codes 0 to
 * 3 and Last and Unknown sharing 4.
 */
package com.symetix.android.definition;

/**
 * NodeType
 */
public enum NodeType {
    RightHand(0), LeftHand(1), RightUpperArm(2), LeftUpperArm(3), Last(4), Unknown(4);
    private final int value;

    NodeType(int value) {
        this.value = value;
    }

    public static NodeType fromInt(int value) {
        for (NodeType e : NodeType.values()) {
            if (e.toInt() == value) {
                return e;
            }
        }
        return Unknown;
    }

    /**
     * Returns the same limb on the other side. Last and Unknown reach default and map to Unknown,
     * so only the four real nodes survive conjugating twice.
     */
    public NodeType conjugate() {
        switch (this) {
            case RightHand:
                return LeftHand;
            case LeftHand:
                return RightHand;
            case RightUpperArm:
                return LeftUpperArm;
            case LeftUpperArm:
                return RightUpperArm;
            default:
                return Unknown;
        }
    }

    public int toInt() {
        return value;
    }
}
