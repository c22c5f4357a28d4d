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

public final class ControlPacket extends GeneratedMessageLite<ControlPacket, ControlPacket.Builder> implements ControlPacketOrBuilder {
    public static final int BOOLPARAM_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static final ControlPacket DEFAULT_INSTANCE;
    private static volatile Parser<ControlPacket> PARSER = null;
    public static final int REMOTESETTINGS_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean boolParam_;
    private int command_;
    private RemoteSettings remoteSettings_;

    public static final class Builder extends GeneratedMessageLite.Builder<ControlPacket, Builder> implements ControlPacketOrBuilder {
        public Builder clearBoolParam() {
            copyOnWrite();
            ((ControlPacket) this.instance).clearBoolParam();
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((ControlPacket) this.instance).clearCommand();
            return this;
        }

        public Builder clearRemoteSettings() {
            copyOnWrite();
            ((ControlPacket) this.instance).clearRemoteSettings();
            return this;
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public boolean getBoolParam() {
            return this.instance.getBoolParam();
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public ControlCommand getCommand() {
            return this.instance.getCommand();
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public RemoteSettings getRemoteSettings() {
            return this.instance.getRemoteSettings();
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public boolean hasBoolParam() {
            return this.instance.hasBoolParam();
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public boolean hasCommand() {
            return this.instance.hasCommand();
        }

        @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
        public boolean hasRemoteSettings() {
            return this.instance.hasRemoteSettings();
        }

        public Builder mergeRemoteSettings(RemoteSettings value) {
            copyOnWrite();
            ((ControlPacket) this.instance).mergeRemoteSettings(value);
            return this;
        }

        public Builder setBoolParam(boolean value) {
            copyOnWrite();
            ((ControlPacket) this.instance).setBoolParam(value);
            return this;
        }

        public Builder setCommand(ControlCommand value) {
            copyOnWrite();
            ((ControlPacket) this.instance).setCommand(value);
            return this;
        }

        public Builder setRemoteSettings(RemoteSettings value) {
            copyOnWrite();
            ((ControlPacket) this.instance).setRemoteSettings(value);
            return this;
        }

        private Builder() {
            super(ControlPacket.DEFAULT_INSTANCE);
        }

        public Builder setRemoteSettings(RemoteSettings.Builder builderForValue) {
            copyOnWrite();
            ((ControlPacket) this.instance).setRemoteSettings(builderForValue.build());
            return this;
        }
    }

    static {
        ControlPacket defaultInstance = new ControlPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ControlPacket.class, defaultInstance);
    }

    private ControlPacket() {
    }

    private void clearBoolParam() {
        this.bitField0_ &= -3;
        this.boolParam_ = false;
    }

    private void clearCommand() {
        this.bitField0_ &= -2;
        this.command_ = 0;
    }

    private void clearRemoteSettings() {
        this.remoteSettings_ = null;
        this.bitField0_ &= -5;
    }

    public static ControlPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRemoteSettings(RemoteSettings value) {
        value.getClass();
        RemoteSettings remoteSettings = this.remoteSettings_;
        if (remoteSettings != null && remoteSettings != RemoteSettings.getDefaultInstance()) {
            this.remoteSettings_ = RemoteSettings.newBuilder(this.remoteSettings_).mergeFrom(value).buildPartial();
        } else {
            this.remoteSettings_ = value;
        }
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ControlPacket parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ControlPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ControlPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBoolParam(boolean value) {
        this.bitField0_ |= 2;
        this.boolParam_ = value;
    }

    private void setCommand(ControlCommand value) {
        this.command_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setRemoteSettings(RemoteSettings value) {
        value.getClass();
        this.remoteSettings_ = value;
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ControlPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "command_", ControlCommand.internalGetVerifier(), "boolParam_", "remoteSettings_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u1009\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ControlPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ControlPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public boolean getBoolParam() {
        return this.boolParam_;
    }

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public ControlCommand getCommand() {
        ControlCommand result = ControlCommand.forNumber(this.command_);
        return result == null ? ControlCommand.SetTrackingOnly : result;
    }

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public RemoteSettings getRemoteSettings() {
        RemoteSettings remoteSettings = this.remoteSettings_;
        return remoteSettings == null ? RemoteSettings.getDefaultInstance() : remoteSettings;
    }

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public boolean hasBoolParam() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public boolean hasCommand() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obravio.vridge.proto.ControlPacketOrBuilder
    public boolean hasRemoteSettings() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(ControlPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ControlPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ControlPacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ControlPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ControlPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ControlPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ControlPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ControlPacket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ControlPacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ControlPacket parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ControlPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
