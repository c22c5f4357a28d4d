/*
 * Numbers host platforms 0 to 4, with Last and Unknown both at 5; fromInt yields Last for 5 and
 * Unknown for any other code not listed.
 */
package com.symetix.android.definition;

/**
 * @description IOPlatform
 */
public enum IOPlatform {
    External(0), Internal(1), Unity3D(2), UnrealEngine4(3), ViveWaveVR(4), Last(5), Unknown(5);
    private final int value;

    IOPlatform(int value) {
        this.value = value;
    }

    public static IOPlatform fromInt(int value) {
        for (IOPlatform e : IOPlatform.values()) {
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
