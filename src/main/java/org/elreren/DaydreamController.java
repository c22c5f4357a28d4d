/*
 * Turns one 200-byte little-endian record into controller state: a pose built from a 4x4 matrix,
 * position, velocity, timestamp and time delta, plus button and touchpad state. Name, id and
 * active flag are fixed, and update and haptic pulses do nothing.
 */
package org.elreren;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.elreren.openvr.ControllerButtonState;
import org.elreren.openvr.FrameworkController;
import org.elreren.openvr.PoseState;

public class DaydreamController extends FrameworkController {

    // Maps controller button bits to Steam-style input bits.
    private static long remapButtonMaskToSteam(int buttonMask) {
        long mask = buttonMask;
        long steamMask = 0;
        // Bits 0 to 2 pass through, bits 16 and 17 move to bits 32 and 33, and all others are
        // dropped, e.g. 0x10005 becomes 0x100000005.
        if ((mask & 0x1L) != 0) {
            steamMask |= 0x1L;
        }
        if ((mask & 0x2L) != 0) {
            steamMask |= 0x2L;
        }
        if ((mask & 0x4L) != 0) {
            steamMask |= 0x4L;
        }
        if ((mask & 0x10000L) != 0) {
            steamMask |= 0x100000000L;
        }
        if ((mask & 0x20000L) != 0) {
            steamMask |= 0x200000000L;
        }
        return steamMask;
    }

    /**
     * Reads pose and button data from a 200-byte section of the given array.
     */
    public DaydreamController(GVRContext context, byte[] data, int pos, PoseState.HandType hand) {
        super(context);

        // The whole record must fit between pos and the end of the array.
        if(data.length - pos < 200) {
            throw new IllegalArgumentException("Invalid controller data array.");
        }

        // Create a ByteBuffer around the data in the byte array.
        ByteBuffer inputData = ByteBuffer.wrap(data);
        inputData.position(pos);
        inputData.limit(pos+200);
        // Slicing makes every index below relative to pos.
        ByteBuffer controllerData = inputData.slice();
        // The order is set before asFloatBuffer, which takes the byte order in effect at that
        // call.
        controllerData.order(ByteOrder.LITTLE_ENDIAN);

        FloatBuffer floatBuffer = controllerData.asFloatBuffer();
        //PoseState object
        float modelMatrix[] = new float[16];
        float position[] = new float[3];
        float velocity[] = new float[3];
        float touchpadPos[] = new float[2];

        floatBuffer.get(modelMatrix, 0, 16);
        floatBuffer.get(position, 0, 3);

        // Float index 22 is byte 88 and index 40 is byte 160; the floats in between are skipped.
        floatBuffer.position(22);
        floatBuffer.get(velocity, 0, 3);

        floatBuffer.position(40);
        floatBuffer.get(touchpadPos, 0, 2);

        // Timestamp and time delta are read at absolute byte offsets 128 and 136 of the record;
        // dividing by 1,000,000,000 turns e.g. 2,500,000,000 into 2.5.
        long timestamp = controllerData.getLong(128);
        float timeDiff = controllerData.getFloat(136);
        PoseState poseState = new PoseState(hand, modelMatrix, position, velocity, timeDiff, false, timestamp / 1000000000.0);
        setPoseState(poseState);

        //ControllerButtonState object
        ControllerButtonState buttonState;

        // Bytes 170, 169 and 171, passed in that order, become true only when they hold exactly 1.
        buttonState =  new ControllerButtonState(null, null, null,
                (controllerData.get(170) == 1), (controllerData.get(169) == 1), (controllerData.get(171) == 1), touchpadPos,
                getContext().getRemoteSettingsProxy().getEmulatedControllerButtonBoundary());

        setButtonState(buttonState);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String getName() {
        return "daydream_3dof";
    }

    @Override
    public int getId() {
        return 0x258;
    }

    @Override
    public void update() {}

    @Override
    public void sendHapticPulse(int lengthUs, int axis) {}
}
