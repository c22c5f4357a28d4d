package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VRControllerAxis_t extends
        GeneratedMessageLite<VRControllerAxis_t, VRControllerAxis_t.Builder> implements
        VRControllerAxis_tOrBuilder {
    private static final VRControllerAxis_t DEFAULT_INSTANCE;
    private static volatile Parser<VRControllerAxis_t> PARSER = null;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int bitField0_;
    private float x_;
    private float y_;

    static {
        VRControllerAxis_t vRControllerAxis_t = new VRControllerAxis_t();
        DEFAULT_INSTANCE = vRControllerAxis_t;
        GeneratedMessageLite.registerDefaultInstance(VRControllerAxis_t.class, vRControllerAxis_t);
    }

    private VRControllerAxis_t() {
    }

    private void clearX() {
        bitField0_ &= -2;
        x_ = 0.0f;
    }

    private void clearY() {
        bitField0_ &= -3;
        y_ = 0.0f;
    }

    public static VRControllerAxis_t getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VRControllerAxis_t parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VRControllerAxis_t) parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static VRControllerAxis_t parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VRControllerAxis_t> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setX(float f) {
        bitField0_ |= 1;
        x_ = f;
    }

    private void setY(float f) {
        bitField0_ |= 2;
        y_ = f;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VRControllerAxis_t();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[]{"bitField0_", "x_", "y_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VRControllerAxis_t> parser = PARSER;
                if (parser == null) {
                    synchronized (VRControllerAxis_t.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public float getX() {
        return x_;
    }

    public float getY() {
        return y_;
    }

    public boolean hasX() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasY() {
        return (bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VRControllerAxis_t, Builder> implements VRControllerAxis_tOrBuilder {
        public Builder clearX() {
            copyOnWrite();
            ((VRControllerAxis_t) instance).clearX();
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            ((VRControllerAxis_t) instance).clearY();
            return this;
        }

        public float getX() {
            return ((VRControllerAxis_t) instance).getX();
        }

        public float getY() {
            return ((VRControllerAxis_t) instance).getY();
        }

        public boolean hasX() {
            return ((VRControllerAxis_t) instance).hasX();
        }

        public boolean hasY() {
            return ((VRControllerAxis_t) instance).hasY();
        }

        public Builder setX(float f) {
            copyOnWrite();
            ((VRControllerAxis_t) instance).setX(f);
            return this;
        }

        public Builder setY(float f) {
            copyOnWrite();
            ((VRControllerAxis_t) instance).setY(f);
            return this;
        }

        private Builder() {
            super(VRControllerAxis_t.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(VRControllerAxis_t vRControllerAxis_t) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(vRControllerAxis_t);
    }

    public static VRControllerAxis_t parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VRControllerAxis_t) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VRControllerAxis_t parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VRControllerAxis_t parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VRControllerAxis_t parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VRControllerAxis_t parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VRControllerAxis_t parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VRControllerAxis_t parseFrom(InputStream inputStream) throws IOException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VRControllerAxis_t parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static VRControllerAxis_t parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VRControllerAxis_t parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VRControllerAxis_t) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
