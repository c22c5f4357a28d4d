/*
 * Holds the newest pose and button state of one hand controller so that other threads can read
 * them. Subclasses report whether the controller is active, give its name and id, refresh it in
 * update and fire haptic pulses. Both states stay null until the first set.
 */
package org.elreren.openvr;

import org.elreren.GVRContext;

/**
 * A hand controller as tracking sends it to the PC: its latest pose and buttons.
 */
public abstract class FrameworkController {
    public static final float[] ThreeZeros = new float[]{0, 0, 0};
    private final GVRContext context;
    /**
     * Both fields are volatile so that a state set on one thread is visible to later reads on
     * other threads; each set replaces the whole object.
     */
    private volatile PoseState poseState;
    private volatile ControllerButtonState buttonState;

    public FrameworkController(GVRContext context) {
        this.context = context;
    }

    public GVRContext getContext() {
        return context;
    }

    public PoseState getPoseState() {
        return poseState;
    }

    public void setPoseState(PoseState poseState) {
        this.poseState = poseState;
    }

    public ControllerButtonState getButtonState() {
        return buttonState;
    }

    public void setButtonState(ControllerButtonState buttonState) {
        this.buttonState = buttonState;
    }

    public abstract boolean isActive();

    public abstract String getName();

    public abstract int getId();

    public abstract void update();

    public abstract void sendHapticPulse(int lengthUs, int axis);
}
