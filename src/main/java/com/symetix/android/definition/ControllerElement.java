/*
 * Pairs controller inputs with integer codes that are not in declaration order, so fromInt
 * compares stored values rather than ordinals. Codes 12 to 14, negatives and anything above 16
 * give Unknown, while 16 gives Last.
 */
package com.symetix.android.definition;

/**
 * @description ControllerElement
 */
public enum ControllerElement {
    ButtonZero(7), ButtonOne(0), ButtonTwo(1), ButtonThree(2), ButtonFour(3),
    ButtonThumb(9), Touchpad(15), IndexTrigger(4), ButtonGrip(5), LeftProximity(6),
    RightProximity(8), LedChirality(10), IsTouchpadAvailable(11), Last(16), Unknown(16);
    private final int value;

    ControllerElement(int value) {
        this.value = value;
    }

    public static ControllerElement fromInt(int value) {
        for (ControllerElement e : ControllerElement.values()) {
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
