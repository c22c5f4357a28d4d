package com.obravio.vridge.proto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code vridge.NotificationPacket}
 */
public final class NotificationPacket extends
        com.google.protobuf.GeneratedMessageLite<
                NotificationPacket, NotificationPacket.Builder> implements
        NotificationPacketOrBuilder {
    private NotificationPacket() {
        notificationText_ = "";
    }

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     */
    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    public static final int INTPARAM_FIELD_NUMBER = 2;
    public static final int NOTIFICATIONTEXT_FIELD_NUMBER = 10;
    private static final com.obravio.vridge.proto.NotificationPacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<com.obravio.vridge.proto.NotificationPacket> PARSER;

    static {
        DEFAULT_INSTANCE = new com.obravio.vridge.proto.NotificationPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                com.obravio.vridge.proto.NotificationPacket.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int notification_;
    private int intParam_;
    private java.lang.String notificationText_;

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     *
     * @return Whether the notification field is set.
     */
    @java.lang.Override
    public boolean hasNotification() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     *
     * @return The notification.
     */
    @java.lang.Override
    public com.obravio.vridge.proto.NotificationType getNotification() {
        com.obravio.vridge.proto.NotificationType result = com.obravio.vridge.proto.NotificationType.forNumber(notification_);
        return result == null ? com.obravio.vridge.proto.NotificationType.TrialTimeRemaining : result;
    }

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     *
     * @param value The notification to set.
     */
    private void setNotification(com.obravio.vridge.proto.NotificationType value) {
        notification_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .vridge.NotificationType notification = 1;</code>
     */
    private void clearNotification() {
        bitField0_ = (bitField0_ & ~0x00000001);
        notification_ = 0;
    }

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     *
     * @return Whether the intParam field is set.
     */
    @java.lang.Override
    public boolean hasIntParam() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     *
     * @return The intParam.
     */
    @java.lang.Override
    public int getIntParam() {
        return intParam_;
    }

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     *
     * @param value The intParam to set.
     */
    private void setIntParam(int value) {
        bitField0_ |= 0x00000002;
        intParam_ = value;
    }

    /**
     * <pre>
     * Param for notification
     * </pre>
     * <p>
     * <code>optional int32 intParam = 2;</code>
     */
    private void clearIntParam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        intParam_ = 0;
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return Whether the notificationText field is set.
     */
    @java.lang.Override
    public boolean hasNotificationText() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return The notificationText.
     */
    @java.lang.Override
    public java.lang.String getNotificationText() {
        return notificationText_;
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @return The bytes for notificationText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNotificationTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationText_);
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @param value The notificationText to set.
     */
    private void setNotificationText(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        notificationText_ = value;
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     */
    private void clearNotificationText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        notificationText_ = getDefaultInstance().getNotificationText();
    }

    /**
     * <pre>
     * Text for notification
     * </pre>
     * <p>
     * <code>optional string notificationText = 10;</code>
     *
     * @param value The bytes for notificationText to set.
     */
    private void setNotificationTextBytes(
            com.google.protobuf.ByteString value) {
        notificationText_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static com.obravio.vridge.proto.NotificationPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.obravio.vridge.proto.NotificationPacket.Builder newBuilder() {
        return (com.obravio.vridge.proto.NotificationPacket.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.obravio.vridge.proto.NotificationPacket.Builder newBuilder(com.obravio.vridge.proto.NotificationPacket prototype) {
        return (com.obravio.vridge.proto.NotificationPacket.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.obravio.vridge.proto.NotificationPacket parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<com.obravio.vridge.proto.NotificationPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.obravio.vridge.proto.NotificationPacket();
            }
            case NEW_BUILDER: {
                return new com.obravio.vridge.proto.NotificationPacket.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "notification_",
                        com.obravio.vridge.proto.NotificationType.internalGetVerifier(),
                        "intParam_",
                        "notificationText_",
                };
                java.lang.String info =
                        "\u0001\u0003\u0000\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004" +
                                "\u0001\n\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.obravio.vridge.proto.NotificationPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (com.obravio.vridge.proto.NotificationPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.obravio.vridge.proto.NotificationPacket>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Protobuf type {@code vridge.NotificationPacket}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.obravio.vridge.proto.NotificationPacket, Builder> implements
            com.obravio.vridge.proto.NotificationPacketOrBuilder {
        // Construct using com.obravio.vridge.proto.NotificationPacket.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .vridge.NotificationType notification = 1;</code>
         *
         * @return Whether the notification field is set.
         */
        @java.lang.Override
        public boolean hasNotification() {
            return instance.hasNotification();
        }

        /**
         * <code>optional .vridge.NotificationType notification = 1;</code>
         *
         * @return The notification.
         */
        @java.lang.Override
        public com.obravio.vridge.proto.NotificationType getNotification() {
            return instance.getNotification();
        }

        /**
         * <code>optional .vridge.NotificationType notification = 1;</code>
         *
         * @param value The notification to set.
         * @return This builder for chaining.
         */
        public Builder setNotification(com.obravio.vridge.proto.NotificationType value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <code>optional .vridge.NotificationType notification = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }

        /**
         * <pre>
         * Param for notification
         * </pre>
         * <p>
         * <code>optional int32 intParam = 2;</code>
         *
         * @return Whether the intParam field is set.
         */
        @java.lang.Override
        public boolean hasIntParam() {
            return instance.hasIntParam();
        }

        /**
         * <pre>
         * Param for notification
         * </pre>
         * <p>
         * <code>optional int32 intParam = 2;</code>
         *
         * @return The intParam.
         */
        @java.lang.Override
        public int getIntParam() {
            return instance.getIntParam();
        }

        /**
         * <pre>
         * Param for notification
         * </pre>
         * <p>
         * <code>optional int32 intParam = 2;</code>
         *
         * @param value The intParam to set.
         * @return This builder for chaining.
         */
        public Builder setIntParam(int value) {
            copyOnWrite();
            instance.setIntParam(value);
            return this;
        }

        /**
         * <pre>
         * Param for notification
         * </pre>
         * <p>
         * <code>optional int32 intParam = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIntParam() {
            copyOnWrite();
            instance.clearIntParam();
            return this;
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @return Whether the notificationText field is set.
         */
        @java.lang.Override
        public boolean hasNotificationText() {
            return instance.hasNotificationText();
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @return The notificationText.
         */
        @java.lang.Override
        public java.lang.String getNotificationText() {
            return instance.getNotificationText();
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @return The bytes for notificationText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNotificationTextBytes() {
            return instance.getNotificationTextBytes();
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @param value The notificationText to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationText(
                java.lang.String value) {
            copyOnWrite();
            instance.setNotificationText(value);
            return this;
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNotificationText() {
            copyOnWrite();
            instance.clearNotificationText();
            return this;
        }

        /**
         * <pre>
         * Text for notification
         * </pre>
         * <p>
         * <code>optional string notificationText = 10;</code>
         *
         * @param value The bytes for notificationText to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNotificationTextBytes(value);
            return this;
        }
    }

}
