/*
 * Maps initialisation result codes 0 to 4; fromInt returns None both for code 0 and for any code
 * outside that range, so the result alone does not separate the two.
 */
package com.symetix.android.definition;

/**
 * @description InitError
 */
public enum InitError {
    None(0), AlreadyInitialized(1), NotInitialized(2), IllegalArgument(3), RuntimeError(4);
    private final int value;

    InitError(int value) {
        this.value = value;
    }

    public static InitError fromInt(int value) {
        for (InitError e : InitError.values()) {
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
