/*
 * Codes the phases of an event as 0, 1 and 2; fromInt returns Last for 3, since Last precedes
 * Unknown, and Unknown for any other code.
 */
package com.symetix.android.definition;

/**
 * @description EventType
 */
public enum EventType {
    Begin(0), Process(1), End(2), Last(3), Unknown(3);
    private final int value;

    EventType(int value) {
        this.value = value;
    }

    public static EventType fromInt(int value) {
        for (EventType e : EventType.values()) {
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
