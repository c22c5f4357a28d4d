package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Handshake2ClientIntroduction extends GeneratedMessageLite<Handshake2ClientIntroduction, Handshake2ClientIntroduction.Builder> implements Handshake2ClientIntroductionOrBuilder {
    public static final int DEVICEDEFINITION_FIELD_NUMBER = 1;
    private static final Handshake2ClientIntroduction DEFAULT_INSTANCE = new Handshake2ClientIntroduction();
    private static volatile Parser<Handshake2ClientIntroduction> PARSER;
    private int bitField0_;
    private DeviceDefinition deviceDefinition_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Handshake2ClientIntroduction.class, DEFAULT_INSTANCE);
    }

    private Handshake2ClientIntroduction() {
    }

    @Override
    public boolean hasDeviceDefinition() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public DeviceDefinition getDeviceDefinition() {
        DeviceDefinition deviceDefinition = this.deviceDefinition_;
        return deviceDefinition == null ? DeviceDefinition.getDefaultInstance() : deviceDefinition;
    }

    private void setDeviceDefinition(DeviceDefinition value) {
        if (value != null) {
            this.deviceDefinition_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDeviceDefinition(DeviceDefinition value) {
        if (value != null) {
            DeviceDefinition deviceDefinition = this.deviceDefinition_;
            if (deviceDefinition == null || deviceDefinition == DeviceDefinition.getDefaultInstance()) {
                this.deviceDefinition_ = value;
            } else {
                this.deviceDefinition_ = DeviceDefinition.newBuilder(this.deviceDefinition_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceDefinition() {
        this.deviceDefinition_ = null;
        this.bitField0_ &= -2;
    }

    public static Handshake2ClientIntroduction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Handshake2ClientIntroduction, Builder> implements Handshake2ClientIntroductionOrBuilder {
        @Override
        public boolean hasDeviceDefinition() {
            return ((Handshake2ClientIntroduction) this.instance).hasDeviceDefinition();
        }

        @Override
        public DeviceDefinition getDeviceDefinition() {
            return ((Handshake2ClientIntroduction) this.instance).getDeviceDefinition();
        }

        public Builder setDeviceDefinition(DeviceDefinition value) {
            copyOnWrite();
            ((Handshake2ClientIntroduction) this.instance).setDeviceDefinition(value);
            return this;
        }

        public Builder setDeviceDefinition(DeviceDefinition.Builder builderForValue) {
            copyOnWrite();
            ((Handshake2ClientIntroduction) this.instance).setDeviceDefinition(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceDefinition(DeviceDefinition value) {
            copyOnWrite();
            ((Handshake2ClientIntroduction) this.instance).mergeDeviceDefinition(value);
            return this;
        }

        public Builder clearDeviceDefinition() {
            copyOnWrite();
            ((Handshake2ClientIntroduction) this.instance).clearDeviceDefinition();
            return this;
        }

        private Builder() {
            super(Handshake2ClientIntroduction.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Handshake2ClientIntroduction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Handshake2ClientIntroduction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake2ClientIntroduction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake2ClientIntroduction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake2ClientIntroduction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake2ClientIntroduction parseFrom(InputStream input) throws IOException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake2ClientIntroduction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake2ClientIntroduction) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake2ClientIntroduction parseDelimitedFrom(InputStream input) throws IOException {
        return (Handshake2ClientIntroduction) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake2ClientIntroduction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake2ClientIntroduction) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake2ClientIntroduction parseFrom(CodedInputStream input) throws IOException {
        return (Handshake2ClientIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake2ClientIntroduction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake2ClientIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake2ClientIntroduction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake2ClientIntroduction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake2ClientIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Handshake2ClientIntroduction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "deviceDefinition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Handshake2ClientIntroduction> parser = PARSER;
                if (parser == null) {
                    synchronized (Handshake2ClientIntroduction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
