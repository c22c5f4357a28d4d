/*
 * Maps the wire numbers 0, 1 and 2 to three scheduling priority constants for the protobuf lite
 * runtime. Every lookup path goes through forNumber: valueOf, the value map and the verifier all
 * delegate to it. Any other number therefore gives null from the lookups and false from isInRange.
 * StreamSettings getters turn that null into Auto.
 */
package com.obravio.vridge.proto;

@SuppressWarnings("ALL")
public enum SchedulingPriority
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Auto = 0;</code>
     */
    Auto(0),
    /**
     * <code>Fair = 1;</code>
     */
    Fair(1),
    /**
     * <code>Aggressive = 2;</code>
     */
    Aggressive(2),
    ;

    /**
     * <code>Auto = 0;</code>
     */
    public static final int Auto_VALUE = 0;
    /**
     * <code>Fair = 1;</code>
     */
    public static final int Fair_VALUE = 1;
    /**
     * <code>Aggressive = 2;</code>
     */
    public static final int Aggressive_VALUE = 2;


    @Override
    public final int getNumber() {
        // Returns the number given to the constructor, which is also the constant's case label in
        // forNumber.
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SchedulingPriority valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(1) returns Fair, while forNumber(3) or forNumber(-1) returns null, so
     * callers must handle null.
     */
    public static SchedulingPriority forNumber(int value) {
        switch (value) {
            case 0: return Auto;
            case 1: return Fair;
            case 2: return Aggressive;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SchedulingPriority>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to forNumber, so a new constant needs only a new case there to be found here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SchedulingPriority> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SchedulingPriority>() {
                public SchedulingPriority findValueByNumber(int number) {
                    return SchedulingPriority.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return SchedulingPriorityVerifier.INSTANCE;
    }

    private static final class SchedulingPriorityVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SchedulingPriorityVerifier();

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0, 1 and 2, the numbers forNumber resolves to a constant.
            return SchedulingPriority.forNumber(number) != null;
        }
    }

    private final int value;

    private SchedulingPriority(int value) {
        this.value = value;
    }
}
