/*
 * Maps control-command wire numbers, which come in separate groups (0 to 2, 10 to 12, 20 to 21,
 * and 30), to enum constants for protobuf lite. forNumber is the one lookup: the value map and the
 * verifier both call it, so an unlisted number yields null from the map and is out of range for
 * the verifier.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.Internal;

public enum ControlCommand implements Internal.EnumLite {
    SetTrackingOnly(0),
    SetRemoteSetings(1),
    ToggleCameraPreview(2),
    SwitchFromRegularToMoonlight(10),
    SwitchFromMoonlightToRegular(11),
    MobileDoesntSupportMoonlight(12),
    NotifyStreamActive(20),
    NotifySteamVrStarting(21),
    ToggleReprojectionState(30);
    
    public static final int MobileDoesntSupportMoonlight_VALUE = 12;
    public static final int NotifySteamVrStarting_VALUE = 21;
    public static final int NotifyStreamActive_VALUE = 20;
    public static final int SetRemoteSetings_VALUE = 1;
    public static final int SetTrackingOnly_VALUE = 0;
    public static final int SwitchFromMoonlightToRegular_VALUE = 11;
    public static final int SwitchFromRegularToMoonlight_VALUE = 10;
    public static final int ToggleCameraPreview_VALUE = 2;
    public static final int ToggleReprojectionState_VALUE = 30;
    private static final Internal.EnumLiteMap<ControlCommand> internalValueMap = new Internal.EnumLiteMap<ControlCommand>() {
        @Override
        public ControlCommand findValueByNumber(int number) {
            return ControlCommand.forNumber(number);
        }
    };
    private final int value;

    private static final class ControlCommandVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ControlCommandVerifier();

        private ControlCommandVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return ControlCommand.forNumber(number) != null;
        }
    }

    @Deprecated
    public static ControlCommand valueOf(int number) {
        return forNumber(number);
    }

    public static ControlCommand forNumber(int number) {
        // The lone value 30 is matched here, before the switches; every other number goes through
        // the nested switches, one per group.
        if (number == 30) {
            return ToggleReprojectionState;
        }
        switch (number) {
            case 0:
                return SetTrackingOnly;
            case 1:
                return SetRemoteSetings;
            case 2:
                return ToggleCameraPreview;
            default:
                // Numbers outside 0 to 2 reach this switch for the 10 to 12 group, then fall into
                // the inner switch for 20 and 21.
                switch (number) {
                    case 10:
                        return SwitchFromRegularToMoonlight;
                    case 11:
                        return SwitchFromMoonlightToRegular;
                    case 12:
                        return MobileDoesntSupportMoonlight;
                    default:
                        switch (number) {
                            case 20:
                                return NotifyStreamActive;
                            case 21:
                                return NotifySteamVrStarting;
                            // Gaps between groups map to null; for example forNumber(5) misses
                            // every group and returns null, so isInRange(5) is false.
                            default:
                                return null;
                        }
                }
        }
    }

    public static Internal.EnumLiteMap<ControlCommand> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ControlCommandVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Each constant stores its wire number, which getNumber returns and which equals its matching
     * _VALUE constant.
     */
    private ControlCommand(int value) {
        this.value = value;
    }
}
