/*
 * Codes the recentering modes as 0 and 1, with Last and Unknown both at 2; fromInt returns Last
 * for 2 and Unknown for any other unlisted code.
 */
package com.symetix.android.definition;

/**
 * @description RecenterMode
 */
public enum RecenterMode {
    Forward(0), HmdRotation(1), Last(2), Unknown(2);
    private final int value;

    RecenterMode(int value) {
        this.value = value;
    }

    public static RecenterMode fromInt(int value) {
        for (RecenterMode e : RecenterMode.values()) {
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
