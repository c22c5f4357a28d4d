/*
 * Maps the two hands to their protobuf wire numbers. forNumber, the value map and the verifier all
 * go through one switch, so any number other than 0 or 1 yields null, or counts as out of range.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.Internal;

/**
 * Hand that a controller is held in, as the API reports it.
 */
public enum HandType implements Internal.EnumLite {
    Left(0),
    Right(1);

    /**
     * These constants repeat the numbers given to the entries; changing one without the others
     * puts the switch out of step.
     */
    public static final int Left_VALUE = 0;
    public static final int Right_VALUE = 1;

    private final int value;

    private HandType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number that has no entry.
     */
    public static HandType forNumber(int value) {
        switch (value) {
            case 0: return Left;
            case 1: return Right;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<HandType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Number lookups go through this map, and an unknown number comes back as null.
     */
    private static final Internal.EnumLiteMap<HandType> internalValueMap = new Internal.EnumLiteMap<HandType>() {
        @Override
        public HandType findValueByNumber(int number) {
            return HandType.forNumber(number);
        }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
        return HandTypeVerifier.INSTANCE;
    }

    private static final class HandTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new HandTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Only 0 and 1 count as in range.
            return HandType.forNumber(number) != null;
        }
    }
}
