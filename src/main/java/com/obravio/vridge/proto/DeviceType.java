/*
 * Protobuf lite enum with one entry, Daydream = 0. forNumber maps wire numbers back to entries,
 * and both the value map and the verifier delegate to it. Any number other than 0 therefore comes
 * back as null from the map and as out of range from the verifier.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.Internal;

/**
 * Kind of headset that the client reports in its DeviceDefinition.
 */
public enum DeviceType implements Internal.EnumLite {
    Daydream(0);

    /**
     * A static final int, so it can serve as a compile-time constant such as a switch case label.
     */
    public static final int Daydream_VALUE = 0;

    private final int value;

    private DeviceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number that has no entry.
     */
    public static DeviceType forNumber(int value) {
        switch (value) {
            case 0: return Daydream;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
        @Override
        public DeviceType findValueByNumber(int number) {
            return DeviceType.forNumber(number);
        }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
        return DeviceTypeVerifier.INSTANCE;
    }

    private static final class DeviceTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return DeviceType.forNumber(number) != null;
        }
    }
}
