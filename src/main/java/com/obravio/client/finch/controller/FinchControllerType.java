/*
 * Controller kinds, each with a fixed integer code that toInt returns; code 1 is unused.
 */
package com.obravio.client.finch.controller;

public enum FinchControllerType {
    None(0),
    VDash(2),
    FinchDash(3),
    UniversalShift(4);

    private final int value;

    FinchControllerType(final int newValue) {
        value = newValue;
    }

    public int toInt() {
        return value;
    }
}
