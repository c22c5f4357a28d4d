/*
 * Lists the overlay's connection and display states, with no attached behavior.
 */
package com.obravio.vridge.Enums;

public enum OverlayState {
    NOT_CONNECTED,
    CONNECTED,
    BACKGROUND,
    POPUP
}
