package org.elreren;

import org.elreren.openvr.FrameworkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The controllers that tracking sends to the PC: those the backend reports each frame.
 */
public class ControllerManager {
    private volatile FrameworkController[] backendControllers = new FrameworkController[0];

    public void setControllers(FrameworkController[] controllers) {
        backendControllers = controllers == null ? new FrameworkController[0] : controllers;
    }

    /** The current controllers, never null; head is the head pose, row-major. */
    public List<FrameworkController> getControllers(GVRContext context, float[] head) {
        return new ArrayList<>(Arrays.asList(backendControllers));
    }

    /** Sends a haptic pulse to the controller with that id; other ids are ignored. */
    public void sendHapticPulse(int controllerId, int lengthUs, int timestampUs) {
        for (FrameworkController controller : getControllers(null, null)) {
            if (controller != null && controller.getId() == controllerId) {
                controller.sendHapticPulse(lengthUs, 0);
            }
        }
    }
}
