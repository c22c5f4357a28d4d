/*
 * Maps the codec wire numbers 0 and 1 to enum constants for protobuf lite. forNumber is the single
 * lookup that both the value map and the verifier delegate to, so any other number yields null
 * from the map and is reported out of range.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.Internal;

public enum CodecType implements Internal.EnumLite {
    H264(0),
    H265(1);
    
    public static final int H264_VALUE = 0;
    public static final int H265_VALUE = 1;
    private static final Internal.EnumLiteMap<CodecType> internalValueMap = new Internal.EnumLiteMap<CodecType>() {

        @Override
        public CodecType findValueByNumber(int number) {
            return CodecType.forNumber(number);
        }
    };
    private final int value;

    private static final class CodecTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CodecTypeVerifier();

        private CodecTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return CodecType.forNumber(number) != null;
        }
    }

    @Deprecated
    public static CodecType valueOf(int number) {
        return forNumber(number);
    }

    public static CodecType forNumber(int number) {
        if (number == 0) {
            return H264;
        }
        // Any number other than 0 or 1, negatives included, returns null; for example forNumber(2)
        // gives null and isInRange(2) is false.
        if (number != 1) {
            return null;
        }
        return H265;
    }

    public static Internal.EnumLiteMap<CodecType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CodecTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private CodecType(int value) {
        this.value = value;
    }
}
