/*
 * Lists the per-node state bits. Last equals 3, which NodesState uses as the number of bits per
 * node, so adding a state type shifts every node's bit positions.
 */
package com.symetix.android.definition;

/**
 * NodesStateType
 */
public enum NodesStateType {
    Connected(0), Correctly(1), Swapped(2), Last(3), Unknown(3);
    private final int value;

    NodesStateType(int value) {
        this.value = value;
    }

    public static NodesStateType fromInt(int value) {
        for (NodesStateType e : NodesStateType.values()) {
            if (e.toInt() == value) {
                return e;
            }
        }
        return Unknown;
    }

    public int toInt() {
        return value;
    }
}
