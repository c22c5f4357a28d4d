package com.obravio.vridge.proto;

/**
 * Implemented by NotificationPacket and its Builder; the Builder answers from its current
 * instance. getNotification returns TrialTimeRemaining both when the field is unset and when the
 * stored number is unknown, so hasNotification is the only way to tell those cases apart.
 */
public interface NotificationPacketOrBuilder extends

        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     *
     * @return Whether the notification field is set.
     */
    boolean hasNotification();

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     *
     * @return The notification.
     */
    NotificationType getNotification();

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     *
     * @return Whether the intParam field is set.
     */
    boolean hasIntParam();

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     *
     * @return The intParam.
     */
    int getIntParam();

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return Whether the notificationText field is set.
     */
    boolean hasNotificationText();

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return The notificationText.
     */
    java.lang.String getNotificationText();

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return The bytes for notificationText.
     */
    com.google.protobuf.ByteString
    getNotificationTextBytes();
}
