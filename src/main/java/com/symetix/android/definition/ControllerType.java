/*
 * Numbers controller kinds 0 to 4, with Last and Unknown both at 5; fromInt returns the first
 * declared match, so 5 gives Last and any other unlisted code gives Unknown.
 */
package com.symetix.android.definition;

/**
 * @description ControllerType
 */
public enum ControllerType {
    Hand(0), Shift(1), ViveDash(2), FinchDash(3), UniversalController(4), Last(5), Unknown(5);
    private final int value;

    ControllerType(int value) {
        this.value = value;
    }

    public static ControllerType fromInt(int value) {
        for (ControllerType e : ControllerType.values()) {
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
