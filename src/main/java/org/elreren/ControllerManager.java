package org.elreren;

import com.obravio.client.finch.FinchProxy;

import org.elreren.openvr.FrameworkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The controllers that tracking sends to the PC: those the backend reports each frame, and the
 * Finch hand controllers once they have valid data.
 */
public class ControllerManager {
    private final FinchProxy finch = new FinchProxy();
    private volatile FrameworkController[] backendControllers = new FrameworkController[0];
    private boolean finchStarted;

    public void setControllers(FrameworkController[] controllers) {
        backendControllers = controllers == null ? new FrameworkController[0] : controllers;
    }

    public FinchProxy getFinch() {
        return finch;
    }

    /**
     * The current controllers, never null. head is the head pose (16 floats, row-major); it moves
     * the Finch controllers, which start once the PC's remote settings have arrived.
     */
    public synchronized List<FrameworkController> getControllers(GVRContext context, float[] head) {
        if (!finchStarted && context.getRemoteSettingsProxy() != null && context.getRemoteSettingsProxy().wereSettingsReceived()) {
            finchStarted = true;
            finch.verifyCalibration(context, false);
        }
        finch.update(head);
        return current();
    }

    private List<FrameworkController> current() {
        List<FrameworkController> controllers = new ArrayList<>(Arrays.asList(backendControllers));
        if (finch.hasValidData()) {
            controllers.add(finch.getLeftController());
            controllers.add(finch.getRightController());
        }
        return controllers;
    }

    /** Sends a haptic pulse to the controller with that id; other ids are ignored. */
    public void sendHapticPulse(int controllerId, int lengthUs, int timestampUs) {
        for (FrameworkController controller : current()) {
            if (controller != null && controller.getId() == controllerId) {
                controller.sendHapticPulse(lengthUs, 0);
            }
        }
    }
}
