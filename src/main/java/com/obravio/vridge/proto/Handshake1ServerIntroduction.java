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

public final class Handshake1ServerIntroduction extends GeneratedMessageLite<Handshake1ServerIntroduction, Handshake1ServerIntroduction.Builder> implements Handshake1ServerIntroductionOrBuilder {
    private static final Handshake1ServerIntroduction DEFAULT_INSTANCE = new Handshake1ServerIntroduction();
    private static volatile Parser<Handshake1ServerIntroduction> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Handshake1ServerIntroduction.class, DEFAULT_INSTANCE);
    }

    private Handshake1ServerIntroduction() {
    }

    public static Handshake1ServerIntroduction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Handshake1ServerIntroduction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Handshake1ServerIntroduction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake1ServerIntroduction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake1ServerIntroduction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake1ServerIntroduction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Handshake1ServerIntroduction parseFrom(InputStream input) throws IOException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake1ServerIntroduction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake1ServerIntroduction) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake1ServerIntroduction parseDelimitedFrom(InputStream input) throws IOException {
        return (Handshake1ServerIntroduction) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake1ServerIntroduction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake1ServerIntroduction) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake1ServerIntroduction parseFrom(CodedInputStream input) throws IOException {
        return (Handshake1ServerIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Handshake1ServerIntroduction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Handshake1ServerIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Handshake1ServerIntroduction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Handshake1ServerIntroduction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Handshake1ServerIntroduction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Handshake1ServerIntroduction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Handshake1ServerIntroduction> parser = PARSER;
                if (parser == null) {
                    synchronized (Handshake1ServerIntroduction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Handshake1ServerIntroduction, Builder> implements Handshake1ServerIntroductionOrBuilder {
        private Builder() {
            super(Handshake1ServerIntroduction.DEFAULT_INSTANCE);
        }
    }
}
