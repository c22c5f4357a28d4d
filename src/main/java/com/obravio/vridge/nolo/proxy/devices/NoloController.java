/*
 * Wraps one controller id and turns the proxy's raw state into button events and throw velocity.
 * getControllerState fetches the state and may debounce buttons and touches through FilteredState
 * windows sized from remote settings. It then feeds the resulting mask to three double-click
 * detectors and to the throw counters. getNoloPose caches the velocity that getLastVelocity gates
 * by throw mode and those counters, so both must run each frame for the gating to be current.
 * sendPulse maps a raw strength onto a stepped percentage for the proxy.
 */
package com.obravio.vridge.nolo.proxy.devices;

import com.evmelor.Nolo_ControllerStates;
import com.evmelor.Nolo_Pose;
import com.evmelor.Nolo_Vector3;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.api.client.java.proto.HandType;
import com.obravio.vridge.nolo.FilteredState;
import com.obravio.vridge.nolo.proxy.NoloProxy;
import com.obravio.vridge.proto.NoloThrowMode;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.utils.Logger;

public class NoloController extends NoloPositionalDevice {

    private static final Nolo_Vector3 zeroNoloVec3 = new Nolo_Vector3();

    public static int NOLO_ID_CONTROLLER_LEFT = 1;
    public static int NOLO_ID_CONTROLLER_RIGHT = 2;
    public static int NOLO_KEY_MENU = 4;
    public static int NOLO_KEY_SYSTEM = 8;
    public static int NOLO_KEY_GRIP = 16;
    /**
     * A hold of more than this many frames counts as a throw.
     */
    private static final int ThrowFrameCountStart = 3;
    /**
     * Number of frames after a throw ends during which WhenHeld mode still sends velocity.
     */
    private static final int ThrowFrameCountPostThrow = 6;


    public DoubleClickEvent MenuDoubleClick = new DoubleClickEvent(NOLO_KEY_MENU);
    public DoubleClickEvent SystemDoubleClick = new DoubleClickEvent(NOLO_KEY_SYSTEM);
    public DoubleClickEvent GripDoubleClick = new DoubleClickEvent(NOLO_KEY_GRIP);

    private byte[] hapticPacket  = new byte[]{NoloProxy.HAPTIC_COMMAND[0], NoloProxy.HAPTIC_COMMAND[1], 0 ,0};
    private Nolo_Vector3 lastVelocityValue;

    /**
     * The -1 makes the first filtered frame build the filters.
     */
    private int currentFilterSize = -1;
    private FilteredState filteredPressState;
    private FilteredState filteredTouchState;

    private int consecutiveThrowFrames = 0;
    /**
     * Starts high so that no throw counts as recently ended at startup.
     */
    private int framesSinceLastThrowEnd = 1000;

    public int controllerId;

    public NoloController(NoloProxy _proxy, int _controller_id) {
        super(_proxy);
        controllerId = _controller_id;
    }

    /**
     * Runs once per getControllerState call, so both counters are measured in those calls.
     * Example: held for 5 frames and then released, 5 > 3, so framesSinceLastThrowEnd becomes 0
     * and grows by one on each later unheld frame.
     */
    private void DetectThrowingMotion(int buttons) {
        // Grip and bits 2 and 1 count as holding
        boolean isNoloClick = (buttons & NOLO_KEY_GRIP) != 0 ||
                                            (buttons & 2) != 0 ||
                                            (buttons & 1) != 0;
        if(isNoloClick) {
            consecutiveThrowFrames++;
        } else {
            // Only a hold longer than ThrowFrameCountStart frames ends a throw. Shorter holds
            // restart the count and just age the last throw end.
            if(consecutiveThrowFrames > ThrowFrameCountStart) {
                framesSinceLastThrowEnd = 0;
                consecutiveThrowFrames = 0;
            } else {
                framesSinceLastThrowEnd++;
                consecutiveThrowFrames = 0;
            }
        }
    }

    private int getFilterWindowSize() {
        int filterWindowSize = RemoteSettingsService.getCurrentSettings() != null ?
                RemoteSettingsService.getCurrentSettings().getNoloSettings().getNoloFilterWindowSizeInFrames() :
                2;
        // Falls back to 2 when there are no settings or the value is outside 1 to 10.
        return filterWindowSize >= 1 && filterWindowSize <= 10 ? filterWindowSize : 2;
    }

    public Nolo_ControllerStates getControllerState()
    {
        Nolo_ControllerStates states = proxy.getControllerStatesByDeviceType(this.getDeviceId());
        if(states == null)
            return null;

        int filterWindowSize = getFilterWindowSize();
        // Sizes 1 and 10 pass getFilterWindowSize but skip filtering here, so raw masks go through
        // unchanged. Only sizes 2 to 9 are filtered.
        if(filterWindowSize > 1 && filterWindowSize < 10) {
            // Changing the size rebuilds both filters and drops their history.
            if(filterWindowSize != currentFilterSize) {
                filteredPressState  = new FilteredState(filterWindowSize);
                filteredTouchState  = new FilteredState(filterWindowSize);
                currentFilterSize = filterWindowSize;

                Logger.nolo("Creating button filters with window length of " + currentFilterSize);
            }

            filteredPressState.pushNewState(states.getButtons());
            filteredTouchState.pushNewState(states.getTouches());
            states.setButtons(filteredPressState.getLastSolidState());
            states.setTouches(filteredTouchState.getLastSolidState());
        }

        // When filtering is active, the double-click and throw detectors see the filtered mask,
        // not the raw one.
        int buttons = states.getButtons();
        MenuDoubleClick.Update(buttons);
        SystemDoubleClick.Update(buttons);
        GripDoubleClick.Update(buttons);

        DetectThrowingMotion(buttons);

        return states;
    }

    @Override
    public int getDeviceId() {
        return controllerId;
    }

    /**
     * Any id other than the left id maps to Right.
     */
    public HandType getHand() { return controllerId == NOLO_ID_CONTROLLER_LEFT ? HandType.Left : HandType.Right; }

    /**
     * Returns the velocity cached by getNoloPose, or zero when no pose has been read yet. With no
     * settings the mode is WhenHeld. That mode sends velocity while a hold is past 3 frames and
     * for 6 frames after it ends (framesSinceLastThrowEnd 0 to 5). OnRelease sends only while
     * framesSinceLastThrowEnd is 0, which lasts until the next frame without a hold.
     */
    public Nolo_Vector3 getLastVelocity() {
        if(lastVelocityValue == null)
            return zeroNoloVec3;

        NoloThrowMode throwMode = NoloThrowMode.WhenHeld;
        if(RemoteSettingsService.getCurrentSettings() != null) {
            throwMode = RemoteSettingsService.getCurrentSettings().getNoloSettings().getThrowMode();
        }

        if(throwMode == NoloThrowMode.Never)
            return zeroNoloVec3;

        if(throwMode == NoloThrowMode.Always) {
            return lastVelocityValue;
        }

        if(throwMode == NoloThrowMode.WhenHeld) {
            if(consecutiveThrowFrames > ThrowFrameCountStart || framesSinceLastThrowEnd < ThrowFrameCountPostThrow) {
                Logger.debug("Sending velocity because: " + consecutiveThrowFrames + " / " + framesSinceLastThrowEnd);
                return lastVelocityValue;
            }
        }

        if(throwMode == NoloThrowMode.OnRelease) {
            if(framesSinceLastThrowEnd == 0) {
                Logger.debug("Sending velocity because: " + consecutiveThrowFrames + " / " + framesSinceLastThrowEnd);
                return lastVelocityValue;
            }
        }

        return zeroNoloVec3;
    }

    // Maps NOLO button bits to OpenVR button masks
    public static long remapNoloMaskToSteam(int inputMask) {
        long openVRMask = 0;

        if((inputMask & 1) != 0)
            openVRMask |= 0x100000000L;

        if((inputMask & 2) != 0)
            openVRMask |= 0x200000000L;

        if((inputMask & NOLO_KEY_MENU) != 0)
            openVRMask |= 2L;

        if((inputMask & NOLO_KEY_SYSTEM) != 0)
            openVRMask |= 1L;

        if((inputMask & NOLO_KEY_GRIP) != 0)
            openVRMask |= 4L;

        return openVRMask;
    }

    @Override
    public boolean isInTrackingRange() {
        // In range only when the proxy status is exactly 1.
        return getDeviceState() == 1;
    }

    @Override
    public Nolo_Pose getNoloPose() {
        // Also caches the pose velocity for getLastVelocity, so velocity only updates when this is
        // called.
        Nolo_Pose pose = proxy.getPoseByDeviceType(this.getDeviceId());
        lastVelocityValue = pose.getVecVelocity();
        return pose;
    }

    public void sendPulse(int generalStrengthParameter, int timestampUs) {
        // Thresholds are strict: 20000 gives 80 and 20001 gives 90. Anything up to 500, negatives
        // included, gives 60.
        int scaledStrength;
        if(generalStrengthParameter > 30000) {
            scaledStrength = 100;
        } else if (generalStrengthParameter > 20000) {
            scaledStrength = 90;
        } else if (generalStrengthParameter > 10000) {
            scaledStrength = 80;
        } else if (generalStrengthParameter > 5000) {
            scaledStrength = 75;
        } else if (generalStrengthParameter > 500) {
            scaledStrength = 70;
        } else {
            scaledStrength = 60;
        }

        if(this.getDeviceId() == NoloController.NOLO_ID_CONTROLLER_LEFT) {
            hapticPacket[2] = (byte)scaledStrength;
            hapticPacket[3] = 0;
        } else if(this.getDeviceId() == NoloController.NOLO_ID_CONTROLLER_RIGHT) {
            hapticPacket[2] = 0;
            hapticPacket[3] = (byte)scaledStrength;
        }

        // The proxy gets the scaled percentage, not the raw parameter.
        proxy.triggerHapticPulse(this.getDeviceId(), scaledStrength);
    }
}
