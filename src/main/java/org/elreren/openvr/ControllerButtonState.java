package org.elreren.openvr;

/**
 * A controller's buttons. A null Boolean is a button the controller lacks: while the touchpad is
 * pressed outside the centre (beyond the emulated button boundary on either axis), the press
 * counts as that button instead, by where the thumb is: up the menu, down the A button, sideways
 * the grip. A boundary of 0 or less emulates nothing.
 */
public class ControllerButtonState {
    public final float[] TouchpadTouchLocation;
    public final float AnalogTriggerValue;
    public final float AnalogGripValue;
    public final boolean IsTouchpadPressed, IsTriggerPressed, IsMenuPressed, IsSystemPressed, IsGripPressed, IsAPressed;
    public final boolean IsTouchpadTouched, IsTriggerTouched, IsMenuTouched, IsSystemTouched;

    public ControllerButtonState(Boolean aPressed, Boolean menuPressed, Boolean gripPressed, boolean systemPressed,
                                 boolean triggerPressed, boolean touchpadPressed, float[] touchLocation, float emulatedButtonBoundary) {
        this(aPressed, menuPressed, gripPressed, systemPressed, triggerPressed, touchpadPressed, touchLocation,
                emulatedButtonBoundary, triggerPressed ? 1f : 0f);
    }

    public ControllerButtonState(Boolean aPressed, Boolean menuPressed, Boolean gripPressed, boolean systemPressed,
                                 boolean triggerPressed, boolean touchpadPressed, float[] touchLocation, float emulatedButtonBoundary,
                                 float analogTrigger) {
        float x = touchLocation[0], y = touchLocation[1];
        boolean emulate = touchpadPressed && emulatedButtonBoundary > 0
                && (Math.abs(x) > emulatedButtonBoundary || Math.abs(y) > emulatedButtonBoundary);
        boolean vertical = Math.abs(y) >= Math.abs(x);
        boolean emulatedMenu = emulate && menuPressed == null && vertical && y > 0;
        boolean emulatedA = emulate && aPressed == null && vertical && y < 0;
        boolean emulatedGrip = emulate && gripPressed == null && !vertical;

        TouchpadTouchLocation = touchLocation;
        IsMenuPressed = emulatedMenu || Boolean.TRUE.equals(menuPressed);
        IsAPressed = emulatedA || Boolean.TRUE.equals(aPressed);
        IsGripPressed = emulatedGrip || Boolean.TRUE.equals(gripPressed);
        IsTouchpadPressed = touchpadPressed && !(emulatedMenu || emulatedA || emulatedGrip);
        IsSystemPressed = systemPressed;
        IsTriggerPressed = triggerPressed;
        AnalogTriggerValue = analogTrigger;
        AnalogGripValue = IsGripPressed ? 1f : 0f;
        IsTouchpadTouched = touchpadPressed || x != 0 || y != 0;
        IsTriggerTouched = triggerPressed || analogTrigger > 0;
        IsMenuTouched = IsMenuPressed;
        IsSystemTouched = systemPressed;
    }
}
