/*
 * Maps calibration steps to integer codes and back; fromInt scans values() in declaration order,
 * so code 4 yields Last rather than Unknown, and any code outside 0 to 4 yields Unknown.
 */
package com.symetix.android.definition;

/**
 * @description AxisCalibrationStep
 */
public enum AxisCalibrationStep {
    One(0), Two(1), Three(2), Four(3), Last(4), Unknown(4);
    private final int value;

    AxisCalibrationStep(int value) {
        this.value = value;
    }

    public static AxisCalibrationStep fromInt(int value) {
        for (AxisCalibrationStep e : AxisCalibrationStep.values()) {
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
