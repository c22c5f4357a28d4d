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

public final class BeaconResponse extends
        GeneratedMessageLite<BeaconResponse, BeaconResponse.Builder> implements
        BeaconResponseOrBuilder {
    public static final int APPNAME_FIELD_NUMBER = 3;
    private static final BeaconResponse DEFAULT_INSTANCE;
    public static final int PHONENAME_FIELD_NUMBER = 2;
    private static volatile Parser<BeaconResponse> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int VERSIONREADABLE_FIELD_NUMBER = 1;
    private String appName_ = "";
    private int bitField0_;
    private String phoneName_ = "";
    private long timestamp_;
    private String versionReadable_ = "";

    private BeaconResponse() {
    }

    private void clearAppName() {
        this.bitField0_ &= -5;
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearPhoneName() {
        this.bitField0_ &= -3;
        this.phoneName_ = getDefaultInstance().getPhoneName();
    }

    private void clearTimestamp() {
        this.bitField0_ &= -9;
        this.timestamp_ = 0;
    }

    private void clearVersionReadable() {
        this.bitField0_ &= -2;
        this.versionReadable_ = getDefaultInstance().getVersionReadable();
    }

    public static BeaconResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BeaconResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BeaconResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BeaconResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppName(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.appName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAppNameBytes(ByteString value) {
        this.appName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPhoneName(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.phoneName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPhoneNameBytes(ByteString value) {
        this.phoneName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 8;
        this.timestamp_ = value;
    }

    private void setVersionReadable(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.versionReadable_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setVersionReadableBytes(ByteString value) {
        this.versionReadable_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BeaconResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1003\u0003", new Object[]{"bitField0_", "versionReadable_", "phoneName_", "appName_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = BeaconResponse.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public String getPhoneName() {
        return this.phoneName_;
    }

    public ByteString getPhoneNameBytes() {
        return ByteString.copyFromUtf8(this.phoneName_);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getVersionReadable() {
        return this.versionReadable_;
    }

    public ByteString getVersionReadableBytes() {
        return ByteString.copyFromUtf8(this.versionReadable_);
    }

    public boolean hasAppName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPhoneName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasVersionReadable() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(BeaconResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BeaconResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeaconResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeaconResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeaconResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeaconResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeaconResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeaconResponse parseFrom(InputStream input) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeaconResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeaconResponse parseFrom(CodedInputStream input) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeaconResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeaconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BeaconResponse defaultInstance = new BeaconResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BeaconResponse.class, defaultInstance);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<BeaconResponse, Builder> implements
            BeaconResponseOrBuilder {
        private Builder() {
            super(BeaconResponse.DEFAULT_INSTANCE);
        }

        public Builder clearAppName() {
            copyOnWrite();
            ((BeaconResponse) this.instance).clearAppName();
            return this;
        }

        public Builder clearPhoneName() {
            copyOnWrite();
            ((BeaconResponse) this.instance).clearPhoneName();
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((BeaconResponse) this.instance).clearTimestamp();
            return this;
        }

        public Builder clearVersionReadable() {
            copyOnWrite();
            ((BeaconResponse) this.instance).clearVersionReadable();
            return this;
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public String getAppName() {
            return ((BeaconResponse) this.instance).getAppName();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public ByteString getAppNameBytes() {
            return ((BeaconResponse) this.instance).getAppNameBytes();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public String getPhoneName() {
            return ((BeaconResponse) this.instance).getPhoneName();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public ByteString getPhoneNameBytes() {
            return ((BeaconResponse) this.instance).getPhoneNameBytes();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public long getTimestamp() {
            return ((BeaconResponse) this.instance).getTimestamp();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public String getVersionReadable() {
            return ((BeaconResponse) this.instance).getVersionReadable();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public ByteString getVersionReadableBytes() {
            return ((BeaconResponse) this.instance).getVersionReadableBytes();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public boolean hasAppName() {
            return ((BeaconResponse) this.instance).hasAppName();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public boolean hasPhoneName() {
            return ((BeaconResponse) this.instance).hasPhoneName();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public boolean hasTimestamp() {
            return ((BeaconResponse) this.instance).hasTimestamp();
        }

        @Override // com.obravio.vridge.proto.BeaconResponseOrBuilder
        public boolean hasVersionReadable() {
            return ((BeaconResponse) this.instance).hasVersionReadable();
        }

        public Builder setAppName(String value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setAppName(value);
            return this;
        }

        public Builder setAppNameBytes(ByteString value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setAppNameBytes(value);
            return this;
        }

        public Builder setPhoneName(String value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setPhoneName(value);
            return this;
        }

        public Builder setPhoneNameBytes(ByteString value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setPhoneNameBytes(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setVersionReadable(String value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setVersionReadable(value);
            return this;
        }

        public Builder setVersionReadableBytes(ByteString value) {
            copyOnWrite();
            ((BeaconResponse) this.instance).setVersionReadableBytes(value);
            return this;
        }
    }
}
