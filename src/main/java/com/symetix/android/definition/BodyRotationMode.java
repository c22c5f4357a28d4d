/*
 * Numbers body rotation modes 0 to 6, with Last and Unknown both at 7; fromInt returns the first
 * declared constant whose value matches, so 7 gives Last and any other unlisted code gives
 * Unknown.
 */
package com.symetix.android.definition;

/**
 * @description BodyRotationMode
 */
public enum BodyRotationMode {
    None(0), ShoulderRotation(1), HandRotation(2), HandMotion(3), HmdRotation(4), ShoulderRotationWithReachout(5), IMUFullBodyRotation(6), Last(7), Unknown(7);
    private final int value;

    BodyRotationMode(int value) {
        this.value = value;
    }

    public static BodyRotationMode fromInt(int value) {
        for (BodyRotationMode e : BodyRotationMode.values()) {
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
