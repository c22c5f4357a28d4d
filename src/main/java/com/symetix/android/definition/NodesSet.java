/*
 * Codes node combinations as bit values: Two3Dof is Right3Dof | Left3Dof (1 | 2 = 3) and Two6Dof
 * is Right6Dof | Left6Dof (5 | 10 = 15). fromInt matches exact values only, so other mixes give
 * Unknown.
 */
package com.symetix.android.definition;

/**
 * NodesSet
 */
public enum NodesSet {
    Empty(0), Right3Dof(1), Left3Dof(2), Two3Dof(3), Right6Dof(5), Left6Dof(10), Two6Dof(15), Last(16), Unknown(16);
    private final int value;

    NodesSet(int value) {
        this.value = value;
    }

    public static NodesSet fromInt(int value) {
        for (NodesSet e : NodesSet.values()) {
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
