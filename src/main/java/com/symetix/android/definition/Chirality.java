/*
 * Encodes hand side as Right 0, Left 1 and Both 255; fromInt checks values in declaration order,
 * so 2 returns Last and any other unlisted code returns Unknown.
 */
package com.symetix.android.definition;

/**
 * @description Chirality
 */
public enum Chirality {
    Right(0), Left(1), Both(255), Last(2), Unknown(2);
    private final int value;

    Chirality(int value) {
        this.value = value;
    }

    public static Chirality fromInt(int value) {
        for (Chirality e : Chirality.values()) {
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
