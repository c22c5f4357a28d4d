package com.obravio.vridge.proto;

/**
 * Protobuf enum {@code vridge.ProtoPacketType}
 */
public enum ProtoPacketType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TUnknown = 0;</code>
     */
    TUnknown(0),
    /**
     * <code>TBeacon = 1;</code>
     */
    TBeacon(1),
    /**
     * <code>TConnectionRequest = 2;</code>
     */
    TConnectionRequest(2),
    /**
     * <code>TFrameData = 3;</code>
     */
    TFrameData(3),
    /**
     * <code>TSync = 4;</code>
     */
    TSync(4),
    /**
     * <code>TAudioData = 5;</code>
     */
    TAudioData(5),
    /**
     * <code>TControl = 6;</code>
     */
    TControl(6),
    /**
     * <code>TTrackingData = 7;</code>
     */
    TTrackingData(7),
    /**
     * <code>TNotification = 8;</code>
     */
    TNotification(8),
    /**
     * <code>TFrameClientStats = 9;</code>
     */
    TFrameClientStats(9),
    /**
     * <code>THandshake1ServerIntroduction = 10;</code>
     */
    THandshake1ServerIntroduction(10),
    /**
     * <code>THandshake3ServerDirections = 11;</code>
     */
    THandshake3ServerDirections(11),
    /**
     * <code>TBeaconResponse = 201;</code>
     */
    TBeaconResponse(201),
    /**
     * <code>THandshake2ClientIntroduction = 210;</code>
     */
    THandshake2ClientIntroduction(210),
    /**
     * This semicolon ends the constant list and must stay, because the enum declares fields and
     * methods after it.
     */
    ;

    /**
     * <code>TUnknown = 0;</code>
     */
    public static final int TUnknown_VALUE = 0;
    /**
     * <code>TBeacon = 1;</code>
     */
    public static final int TBeacon_VALUE = 1;
    /**
     * <code>TConnectionRequest = 2;</code>
     */
    public static final int TConnectionRequest_VALUE = 2;
    /**
     * <code>TFrameData = 3;</code>
     */
    public static final int TFrameData_VALUE = 3;
    /**
     * <code>TSync = 4;</code>
     */
    public static final int TSync_VALUE = 4;
    /**
     * <code>TAudioData = 5;</code>
     */
    public static final int TAudioData_VALUE = 5;
    /**
     * <code>TControl = 6;</code>
     */
    public static final int TControl_VALUE = 6;
    /**
     * <code>TTrackingData = 7;</code>
     */
    public static final int TTrackingData_VALUE = 7;
    /**
     * <code>TNotification = 8;</code>
     */
    public static final int TNotification_VALUE = 8;
    /**
     * <code>TFrameClientStats = 9;</code>
     */
    public static final int TFrameClientStats_VALUE = 9;
    /**
     * <code>THandshake1ServerIntroduction = 10;</code>
     */
    public static final int THandshake1ServerIntroduction_VALUE = 10;
    /**
     * <code>THandshake3ServerDirections = 11;</code>
     */
    public static final int THandshake3ServerDirections_VALUE = 11;
    /**
     * <code>TBeaconResponse = 201;</code>
     */
    public static final int TBeaconResponse_VALUE = 201;
    /**
     * <code>THandshake2ClientIntroduction = 210;</code>
     */
    public static final int THandshake2ClientIntroduction_VALUE = 210;
    /**
     * Lookups through this map go through forNumber, so both always agree on which numbers are
     * known.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ProtoPacketType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProtoPacketType>() {
                @java.lang.Override
                public ProtoPacketType findValueByNumber(int number) {
                    return ProtoPacketType.forNumber(number);
                }
            };

    /**
     * This is the wire number, not the ordinal. For example, TBeaconResponse is the thirteenth
     * constant (ordinal 12) but carries 201, so ordinal() must never stand in for getNumber().
     */
    private final int value;

    ProtoPacketType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProtoPacketType valueOf(int value) {
        // Same as forNumber. This overload takes an int and is separate from the built-in
        // Enum.valueOf(String).
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProtoPacketType forNumber(int value) {
        // The numbers are not contiguous: 0 to 11, then 201 and 210. That is why an explicit
        // switch is used instead of indexing values(). Any new constant needs its own case here,
        // or it can never be decoded.
        switch (value) {
            case 0:
                return TUnknown;
            case 1:
                return TBeacon;
            case 2:
                return TConnectionRequest;
            case 3:
                return TFrameData;
            case 4:
                return TSync;
            case 5:
                return TAudioData;
            case 6:
                return TControl;
            case 7:
                return TTrackingData;
            case 8:
                return TNotification;
            case 9:
                return TFrameClientStats;
            case 10:
                return THandshake1ServerIntroduction;
            case 11:
                return THandshake3ServerDirections;
            case 201:
                return TBeaconResponse;
            case 210:
                return THandshake2ClientIntroduction;
            default:
                // Numbers 12 to 200, 202 to 209, anything above 210 and any negative value all
                // give null. Callers must handle null; nothing maps to TUnknown automatically.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProtoPacketType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ProtoPacketTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * The verifier accepts exactly the numbers that forNumber resolves. Changing the cases in the
     * switch widens or narrows it with no further edit.
     */
    private static final class ProtoPacketTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ProtoPacketTypeVerifier();

        private ProtoPacketTypeVerifier() {
        }

        @java.lang.Override
        public boolean isInRange(int number) {
            return ProtoPacketType.forNumber(number) != null;
        }
    }
}
