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

public final class Handshake3ServerDirections extends GeneratedMessageLite<Handshake3ServerDirections, Handshake3ServerDirections.Builder> implements Handshake3ServerDirectionsOrBuilder {
    private static final Handshake3ServerDirections DEFAULT_INSTANCE = new Handshake3ServerDirections();
    private static volatile Parser<Handshake3ServerDirections> PARSER = null;
    public static final int REMOTESETTINGS_FIELD_NUMBER = 1;
    private int bitField0_;
    private RemoteSettings remoteSettings_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Handshake3ServerDirections.class, DEFAULT_INSTANCE);
    }

    private Handshake3ServerDirections() {
    }

    @Override
    public boolean hasRemoteSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public RemoteSettings getRemoteSettings() {
        RemoteSettings remoteSettings = this.remoteSettings_;
        return remoteSettings == null ? RemoteSettings.getDefaultInstance() : remoteSettings;
    }

    private void setRemoteSettings(RemoteSettings value) {
        if (value != null) {
            this.remoteSettings_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRemoteSettings(RemoteSettings value) {
        if (value != null) {
            RemoteSettings remoteSettings = this.remoteSettings_;
            if (remoteSettings == null || remoteSettings == RemoteSettings.getDefaultInstance()) {
                this.remoteSettings_ = value;
            } else {
                this.remoteSettings_ = RemoteSettings.newBuilder(this.remoteSettings_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRemoteSettings() {
        this.remoteSettings_ = null;
        this.bitField0_ &= -2;
    }

    public static Handshake3ServerDirections getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Handshake3ServerDirections, Builder> implements Handshake3ServerDirectionsOrBuilder {
        @Override
        public boolean hasRemoteSettings() {
            return ((Handshake3ServerDirections) this.instance).hasRemoteSettings();
        }

        @Override
        public RemoteSettings getRemoteSettings() {
            return ((Handshake3ServerDirections) this.instance).getRemoteSettings();
        }

        public Builder setRemoteSettings(RemoteSettings value) {
            copyOnWrite();
            ((Handshake3ServerDirections) this.instance).setRemoteSettings(value);
            return this;
        }

        public Builder setRemoteSettings(RemoteSettings.Builder builderForValue) {
            copyOnWrite();
            ((Handshake3ServerDirections) this.instance).setRemoteSettings(builderForValue.build());
            return this;
        }

        public Builder mergeRemoteSettings(RemoteSettings value) {
            copyOnWrite();
            ((Handshake3ServerDirections) this.instance).mergeRemoteSettings(value);
            return this;
        }

        public Builder clearRemoteSettings() {
            copyOnWrite();
            ((Handshake3ServerDirections) this.instance).clearRemoteSettings();
            return this;
        }

        private Builder() {
            super(Handshake3ServerDirections.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Handshake3ServerDirections prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Handshake3ServerDirections parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake3ServerDirections parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake3ServerDirections parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake3ServerDirections parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake3ServerDirections parseFrom(InputStream input) throws IOException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake3ServerDirections parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake3ServerDirections) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake3ServerDirections parseDelimitedFrom(InputStream input) throws IOException {
        return (Handshake3ServerDirections) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake3ServerDirections parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake3ServerDirections) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake3ServerDirections parseFrom(CodedInputStream input) throws IOException {
        return (Handshake3ServerDirections) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake3ServerDirections parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake3ServerDirections) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake3ServerDirections parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake3ServerDirections parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake3ServerDirections) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Handshake3ServerDirections();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "remoteSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Handshake3ServerDirections> parser = PARSER;
                if (parser == null) {
                    synchronized (Handshake3ServerDirections.class) {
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
