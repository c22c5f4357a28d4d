/*
 * Maps I/O result codes 0 to 3 to constants; fromInt returns None for code 0 and also for any code
 * that is not listed.
 */
package com.symetix.android.definition;

/**
 * @description IOError
 */
public enum IOError {
    None(0), NotInitialized(1), IllegalArgument(2), RuntimeError(3);
    private final int value;

    IOError(int value) {
        this.value = value;
    }

    public static IOError fromInt(int value) {
        for (IOError e : IOError.values()) {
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
