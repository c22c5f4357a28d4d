package com.obravio.vridge.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Settings that the PC server sends in the handshake and with SetRemoteSetings.
 */
public final class RemoteSettings extends GeneratedMessageLite<RemoteSettings, RemoteSettings.Builder> implements RemoteSettingsOrBuilder {
    private static final RemoteSettings DEFAULT_INSTANCE;
    private static volatile Parser<RemoteSettings> PARSER;
    private int bitField0_;
    public static final int STREAMSETTINGS_FIELD_NUMBER = 1;
    public static final int NOLOSETTINGS_FIELD_NUMBER = 2;
    public static final int FINCHSETTINGS_FIELD_NUMBER = 3;
    public static final int EMULATEDCONTROLLERBUTTONBOUNDARY_FIELD_NUMBER = 4;
    public static final int ARCORETRACKINGENABLED_FIELD_NUMBER = 5;
    private StreamSettings streamSettings_;
    private NoloSettings noloSettings_;
    private FinchSettings finchSettings_;
    private float emulatedControllerButtonBoundary_ = 0F;
    private boolean arcoreTrackingEnabled_ = false;

    private RemoteSettings() {
    }

    @Override
    public boolean hasStreamSettings() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public StreamSettings getStreamSettings() {
        return streamSettings_ == null ? StreamSettings.getDefaultInstance() : streamSettings_;
    }

    private void setStreamSettings(StreamSettings value) {
        value.getClass();
        streamSettings_ = value;
        bitField0_ |= 1;
    }

    @Override
    public boolean hasNoloSettings() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public NoloSettings getNoloSettings() {
        return noloSettings_ == null ? NoloSettings.getDefaultInstance() : noloSettings_;
    }

    private void setNoloSettings(NoloSettings value) {
        value.getClass();
        noloSettings_ = value;
        bitField0_ |= 2;
    }

    @Override
    public boolean hasFinchSettings() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public FinchSettings getFinchSettings() {
        return finchSettings_ == null ? FinchSettings.getDefaultInstance() : finchSettings_;
    }

    private void setFinchSettings(FinchSettings value) {
        value.getClass();
        finchSettings_ = value;
        bitField0_ |= 4;
    }

    @Override
    public boolean hasEmulatedControllerButtonBoundary() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public float getEmulatedControllerButtonBoundary() {
        return emulatedControllerButtonBoundary_;
    }

    private void setEmulatedControllerButtonBoundary(float value) {
        bitField0_ |= 8;
        emulatedControllerButtonBoundary_ = value;
    }

    @Override
    public boolean hasArcoreTrackingEnabled() {
        return (bitField0_ & 16) != 0;
    }

    @Override
    public boolean getArcoreTrackingEnabled() {
        return arcoreTrackingEnabled_;
    }

    private void setArcoreTrackingEnabled(boolean value) {
        bitField0_ |= 16;
        arcoreTrackingEnabled_ = value;
    }

    public static RemoteSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RemoteSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RemoteSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "streamSettings_", "noloSettings_", "finchSettings_", "emulatedControllerButtonBoundary_", "arcoreTrackingEnabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1001\u0003\u0005\u1007\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RemoteSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RemoteSettings defaultInstance = new RemoteSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteSettings.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteSettings, Builder> implements RemoteSettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStreamSettings() {
            return instance.hasStreamSettings();
        }

        @Override
        public StreamSettings getStreamSettings() {
            return instance.getStreamSettings();
        }

        public Builder setStreamSettings(StreamSettings value) {
            copyOnWrite();
            instance.setStreamSettings(value);
            return this;
        }

        public Builder setStreamSettings(StreamSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setStreamSettings(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasNoloSettings() {
            return instance.hasNoloSettings();
        }

        @Override
        public NoloSettings getNoloSettings() {
            return instance.getNoloSettings();
        }

        public Builder setNoloSettings(NoloSettings value) {
            copyOnWrite();
            instance.setNoloSettings(value);
            return this;
        }

        public Builder setNoloSettings(NoloSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setNoloSettings(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasFinchSettings() {
            return instance.hasFinchSettings();
        }

        @Override
        public FinchSettings getFinchSettings() {
            return instance.getFinchSettings();
        }

        public Builder setFinchSettings(FinchSettings value) {
            copyOnWrite();
            instance.setFinchSettings(value);
            return this;
        }

        public Builder setFinchSettings(FinchSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setFinchSettings(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasEmulatedControllerButtonBoundary() {
            return instance.hasEmulatedControllerButtonBoundary();
        }

        @Override
        public float getEmulatedControllerButtonBoundary() {
            return instance.getEmulatedControllerButtonBoundary();
        }

        public Builder setEmulatedControllerButtonBoundary(float value) {
            copyOnWrite();
            instance.setEmulatedControllerButtonBoundary(value);
            return this;
        }

        @Override
        public boolean hasArcoreTrackingEnabled() {
            return instance.hasArcoreTrackingEnabled();
        }

        @Override
        public boolean getArcoreTrackingEnabled() {
            return instance.getArcoreTrackingEnabled();
        }

        public Builder setArcoreTrackingEnabled(boolean value) {
            copyOnWrite();
            instance.setArcoreTrackingEnabled(value);
            return this;
        }
    }
}
