package com.evmelor;

/**
 * Plain holder for one controller's input. touchpadAxis stays null until set, and its getter hands
 * out the stored object itself.
 */
public class Nolo_ControllerStates {


    // Bit mask of buttons pressed
    private int buttons;
    // Bit mask of touches
    private int touches;

    // Trackpad or thumb stick position (X, Y)
    private Nolo_Vector2 touchpadAxis;

    public int getButtons() {
        return buttons;
    }

    public int getTouches() {
        return touches;
    }

    public Nolo_Vector2 getTouchpadAxis() {
        return touchpadAxis;
    }

    public void setButtons(int buttons) {
        this.buttons = buttons;
    }

    public void setTouches(int touches) {
        this.touches = touches;
    }

    public void setTouchpadAxis(Nolo_Vector2 touchpadAxis) {
        this.touchpadAxis = touchpadAxis;
    }
}
