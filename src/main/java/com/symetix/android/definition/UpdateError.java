/*
 * Maps update result codes 0 to 3 to constants; fromInt returns None for code 0 and for any code
 * that is not listed.
 */
package com.symetix.android.definition;

/**
 * @description UpdateError
 */
public enum UpdateError {
    None(0), NotInitialized(1), IllegalArgument(2), RuntimeError(3);
    private final int value;

    UpdateError(int value) {
        this.value = value;
    }

    public static UpdateError fromInt(int value) {
        for (UpdateError e : UpdateError.values()) {
            if (e.toInt() == value) {
                return e;
            }
        }
        return None;
    }

    public int toInt() {
        return value;
    }
}
