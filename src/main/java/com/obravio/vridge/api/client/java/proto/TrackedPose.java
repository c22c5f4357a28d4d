package com.obravio.vridge.api.client.java.proto;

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

public final class TrackedPose extends
        GeneratedMessageLite<TrackedPose, TrackedPose.Builder> implements
        TrackedPoseOrBuilder {
    public static final int APIYAWOFFSET_FIELD_NUMBER = 4;
    private static final TrackedPose DEFAULT_INSTANCE;
    public static final int HEADORIENTATION_FIELD_NUMBER = 1;
    public static final int HEADPOSITION_FIELD_NUMBER = 2;
    private static volatile Parser<TrackedPose> PARSER = null;
    public static final int RECENTERYAWOFFSET_FIELD_NUMBER = 3;
    private int bitField0_;
    private float apiYawOffset_;
    private Internal.FloatList headOrientation_;
    private Internal.FloatList headPosition_;
    private float recenterYawOffset_;

    static {
        TrackedPose trackedPose = new TrackedPose();
        DEFAULT_INSTANCE = trackedPose;
        GeneratedMessageLite.registerDefaultInstance(TrackedPose.class, trackedPose);
    }

    private TrackedPose() {
        headOrientation_ = emptyFloatList();
        headPosition_ = emptyFloatList();
    }

    private void addAllHeadOrientation(Iterable<? extends Float> iterable) {
        ensureHeadOrientationIsMutable();
        AbstractMessageLite.addAll(iterable, headOrientation_);
    }

    private void addAllHeadPosition(Iterable<? extends Float> iterable) {
        ensureHeadPositionIsMutable();
        AbstractMessageLite.addAll(iterable, headPosition_);
    }

    private void addHeadOrientation(float f) {
        ensureHeadOrientationIsMutable();
        headOrientation_.addFloat(f);
    }

    private void addHeadPosition(float f) {
        ensureHeadPositionIsMutable();
        headPosition_.addFloat(f);
    }

    private void clearApiYawOffset() {
        bitField0_ &= -3;
        apiYawOffset_ = 0.0f;
    }

    private void clearHeadOrientation() {
        headOrientation_ = emptyFloatList();
    }

    private void clearHeadPosition() {
        headPosition_ = emptyFloatList();
    }

    private void clearRecenterYawOffset() {
        bitField0_ &= -2;
        recenterYawOffset_ = 0.0f;
    }

    private void ensureHeadOrientationIsMutable() {
        Internal.FloatList floatList = headOrientation_;
        if (!floatList.isModifiable()) {
            headOrientation_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    private void ensureHeadPositionIsMutable() {
        Internal.FloatList floatList = headPosition_;
        if (!floatList.isModifiable()) {
            headPosition_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    public static TrackedPose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackedPose parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TrackedPose) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackedPose parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TrackedPose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApiYawOffset(float f) {
        bitField0_ |= 2;
        apiYawOffset_ = f;
    }

    private void setHeadOrientation(int i, float f) {
        ensureHeadOrientationIsMutable();
        headOrientation_.setFloat(i, f);
    }

    private void setHeadPosition(int i, float f) {
        ensureHeadPositionIsMutable();
        headPosition_.setFloat(i, f);
    }

    private void setRecenterYawOffset(float f) {
        bitField0_ |= 1;
        recenterYawOffset_ = f;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackedPose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0013\u0002\u0013\u0003\u1001\u0000\u0004\u1001\u0001", new Object[]{"bitField0_", "headOrientation_", "headPosition_", "recenterYawOffset_", "apiYawOffset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackedPose> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackedPose.class) {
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

    public float getApiYawOffset() {
        return apiYawOffset_;
    }

    public float getHeadOrientation(int i) {
        return headOrientation_.getFloat(i);
    }

    public int getHeadOrientationCount() {
        return headOrientation_.size();
    }

    public List<Float> getHeadOrientationList() {
        return headOrientation_;
    }

    public float getHeadPosition(int i) {
        return headPosition_.getFloat(i);
    }

    public int getHeadPositionCount() {
        return headPosition_.size();
    }

    public List<Float> getHeadPositionList() {
        return headPosition_;
    }

    public float getRecenterYawOffset() {
        return recenterYawOffset_;
    }

    public boolean hasApiYawOffset() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasRecenterYawOffset() {
        return (bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackedPose, Builder> implements TrackedPoseOrBuilder {
        public Builder addAllHeadOrientation(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((TrackedPose) instance).addAllHeadOrientation(iterable);
            return this;
        }

        public Builder addAllHeadPosition(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((TrackedPose) instance).addAllHeadPosition(iterable);
            return this;
        }

        public Builder addHeadOrientation(float f) {
            copyOnWrite();
            ((TrackedPose) instance).addHeadOrientation(f);
            return this;
        }

        public Builder addHeadPosition(float f) {
            copyOnWrite();
            ((TrackedPose) instance).addHeadPosition(f);
            return this;
        }

        public Builder clearApiYawOffset() {
            copyOnWrite();
            ((TrackedPose) instance).clearApiYawOffset();
            return this;
        }

        public Builder clearHeadOrientation() {
            copyOnWrite();
            ((TrackedPose) instance).clearHeadOrientation();
            return this;
        }

        public Builder clearHeadPosition() {
            copyOnWrite();
            ((TrackedPose) instance).clearHeadPosition();
            return this;
        }

        public Builder clearRecenterYawOffset() {
            copyOnWrite();
            ((TrackedPose) instance).clearRecenterYawOffset();
            return this;
        }

        public float getApiYawOffset() {
            return ((TrackedPose) instance).getApiYawOffset();
        }

        public float getHeadOrientation(int i) {
            return ((TrackedPose) instance).getHeadOrientation(i);
        }

        public int getHeadOrientationCount() {
            return ((TrackedPose) instance).getHeadOrientationCount();
        }

        public List<Float> getHeadOrientationList() {
            return Collections.unmodifiableList(((TrackedPose) instance).getHeadOrientationList());
        }

        public float getHeadPosition(int i) {
            return ((TrackedPose) instance).getHeadPosition(i);
        }

        public int getHeadPositionCount() {
            return ((TrackedPose) instance).getHeadPositionCount();
        }

        public List<Float> getHeadPositionList() {
            return Collections.unmodifiableList(((TrackedPose) instance).getHeadPositionList());
        }

        public float getRecenterYawOffset() {
            return ((TrackedPose) instance).getRecenterYawOffset();
        }

        public boolean hasApiYawOffset() {
            return ((TrackedPose) instance).hasApiYawOffset();
        }

        public boolean hasRecenterYawOffset() {
            return ((TrackedPose) instance).hasRecenterYawOffset();
        }

        public Builder setApiYawOffset(float f) {
            copyOnWrite();
            ((TrackedPose) instance).setApiYawOffset(f);
            return this;
        }

        public Builder setHeadOrientation(int i, float f) {
            copyOnWrite();
            ((TrackedPose) instance).setHeadOrientation(i, f);
            return this;
        }

        public Builder setHeadPosition(int i, float f) {
            copyOnWrite();
            ((TrackedPose) instance).setHeadPosition(i, f);
            return this;
        }

        public Builder setRecenterYawOffset(float f) {
            copyOnWrite();
            ((TrackedPose) instance).setRecenterYawOffset(f);
            return this;
        }

        private Builder() {
            super(TrackedPose.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(TrackedPose trackedPose) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(trackedPose);
    }

    public static TrackedPose parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackedPose) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackedPose parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TrackedPose parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TrackedPose parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TrackedPose parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TrackedPose parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TrackedPose parseFrom(InputStream inputStream) throws IOException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackedPose parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackedPose parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TrackedPose parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TrackedPose) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
