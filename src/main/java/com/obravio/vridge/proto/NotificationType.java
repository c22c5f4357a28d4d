package com.obravio.vridge.proto;

/**
 * Protobuf enum {@code vridge.NotificationType}
 */
public enum NotificationType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TrialTimeRemaining = 0;</code>
     */
    TrialTimeRemaining(0),
    /**
     * <code>TrialEnded = 1;</code>
     */
    TrialEnded(1),
    /**
     * <code>Info = 2;</code>
     */
    Info(2),
    /**
     * This semicolon ends the constant list and must stay, because the enum declares fields and
     * methods after it.
     */
    ;

    /**
     * <code>TrialTimeRemaining = 0;</code>
     */
    public static final int TrialTimeRemaining_VALUE = 0;
    /**
     * <code>TrialEnded = 1;</code>
     */
    public static final int TrialEnded_VALUE = 1;
    /**
     * <code>Info = 2;</code>
     */
    public static final int Info_VALUE = 2;
    private static final com.google.protobuf.Internal.EnumLiteMap<
            NotificationType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<NotificationType>() {
                @java.lang.Override
                public NotificationType findValueByNumber(int number) {
                    return NotificationType.forNumber(number);
                }
            };

    /**
     * This is the wire number, not the ordinal. Keep each constructor argument equal to its
     * matching _VALUE constant.
     */
    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NotificationType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NotificationType forNumber(int value) {
        // The wire-number lookup used by the value map, the verifier and
        // NotificationPacket.getNotification. A new constant needs a case here too.
        switch (value) {
            case 0:
                return TrialTimeRemaining;
            case 1:
                return TrialEnded;
            case 2:
                return Info;
            default:
                // Unknown numbers give null. NotificationPacket.getNotification turns that null
                // into TrialTimeRemaining.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NotificationType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return NotificationTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * NotificationPacket passes this verifier into its message info for the notification field, so
     * its accepted range is exactly the cases in forNumber.
     */
    private static final class NotificationTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new NotificationTypeVerifier();

        private NotificationTypeVerifier() {
        }

        @java.lang.Override
        public boolean isInRange(int number) {
            return NotificationType.forNumber(number) != null;
        }
    }
}
