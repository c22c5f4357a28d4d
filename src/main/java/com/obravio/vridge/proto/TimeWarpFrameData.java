package com.obravio.vridge.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TimeWarpFrameData extends GeneratedMessageLite<TimeWarpFrameData, TimeWarpFrameData.Builder> implements TimeWarpFrameDataOrBuilder {
    private static final TimeWarpFrameData DEFAULT_INSTANCE = new TimeWarpFrameData();
    private static volatile Parser<TimeWarpFrameData> PARSER = null;
    public static final int POSEMATRIX_FIELD_NUMBER = 1;
    private Internal.FloatList poseMatrix_ = emptyFloatList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TimeWarpFrameData, Builder> implements TimeWarpFrameDataOrBuilder {
        private Builder() {
            super(TimeWarpFrameData.DEFAULT_INSTANCE);
        }

        @Override
        public float getPoseMatrix(int index) {
            return ((TimeWarpFrameData) this.instance).getPoseMatrix(index);
        }

        @Override
        public int getPoseMatrixCount() {
            return ((TimeWarpFrameData) this.instance).getPoseMatrixCount();
        }

        @Override
        public List<Float> getPoseMatrixList() {
            return Collections.unmodifiableList(((TimeWarpFrameData) this.instance).getPoseMatrixList());
        }

        public Builder setPoseMatrix(int index, float value) {
            copyOnWrite();
            ((TimeWarpFrameData) this.instance).setPoseMatrix(index, value);
            return this;
        }

        public Builder addPoseMatrix(float value) {
            copyOnWrite();
            ((TimeWarpFrameData) this.instance).addPoseMatrix(value);
            return this;
        }

        public Builder addAllPoseMatrix(Iterable<? extends Float> values) {
            copyOnWrite();
            ((TimeWarpFrameData) this.instance).addAllPoseMatrix(values);
            return this;
        }

        public Builder clearPoseMatrix() {
            copyOnWrite();
            ((TimeWarpFrameData) this.instance).clearPoseMatrix();
            return this;
        }
    }

    private void addAllPoseMatrix(Iterable<? extends Float> values) {
        ensurePoseMatrixIsMutable();
        AbstractMessageLite.addAll(values, this.poseMatrix_);
    }

    private void addPoseMatrix(float value) {
        ensurePoseMatrixIsMutable();
        this.poseMatrix_.addFloat(value);
    }

    private void clearPoseMatrix() {
        this.poseMatrix_ = emptyFloatList();
    }

    private void ensurePoseMatrixIsMutable() {
        Internal.FloatList tmp = this.poseMatrix_;
        if (!tmp.isModifiable()) {
            this.poseMatrix_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TimeWarpFrameData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeWarpFrameData.class, DEFAULT_INSTANCE);
    }

    public static Parser<TimeWarpFrameData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPoseMatrix(int index, float value) {
        ensurePoseMatrixIsMutable();
        this.poseMatrix_.setFloat(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeWarpFrameData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0013", new Object[]{"poseMatrix_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimeWarpFrameData> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeWarpFrameData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public float getPoseMatrix(int index) {
        return this.poseMatrix_.getFloat(index);
    }

    @Override
    public int getPoseMatrixCount() {
        return this.poseMatrix_.size();
    }

    @Override
    public List<Float> getPoseMatrixList() {
        return this.poseMatrix_;
    }

    public static Builder newBuilder(TimeWarpFrameData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimeWarpFrameData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeWarpFrameData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeWarpFrameData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeWarpFrameData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeWarpFrameData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeWarpFrameData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeWarpFrameData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeWarpFrameData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeWarpFrameData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeWarpFrameData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeWarpFrameData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeWarpFrameData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
