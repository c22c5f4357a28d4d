/*
 * Unknown has its own code 5, one past Last at 4, so each code from 0 to 5 maps to a distinct
 * constant and every other code also falls back to Unknown.
 */
package com.symetix.android.definition;

/**
 * @description Scanner
 */
public enum IOScanner {
    None(0), Bonded(1), BA(2), AB(3), Last(4), Unknown(5);
    private final int value;

    IOScanner(int value) {
        this.value = value;
    }

    public static IOScanner fromInt(int value) {
        for (IOScanner e : IOScanner.values()) {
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
