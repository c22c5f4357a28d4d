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

public final class HeadTrackingResponse extends GeneratedMessageLite<HeadTrackingResponse, HeadTrackingResponse.Builder> implements HeadTrackingResponseOrBuilder {
    public static final int DATA_FIELD_NUMBER = 3;
    private static final HeadTrackingResponse DEFAULT_INSTANCE = new HeadTrackingResponse();
    private static volatile Parser<HeadTrackingResponse> PARSER = null;
    public static final int REPLYCODE_FIELD_NUMBER = 2;
    public static final int TRACKEDPOSE_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.FloatList data_ = emptyFloatList();
    private int replyCode_;
    private TrackedPose trackedPose_;
    private int version_;

    private HeadTrackingResponse() {
    }

    public float getData(int index) {
        return this.data_.getFloat(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<Float> getDataList() {
        return this.data_;
    }

    private void addAllData(Iterable<? extends Float> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void ensureDataIsMutable() {
        Internal.FloatList tmp = this.data_;
        if (!tmp.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setData(int index, float value) {
        ensureDataIsMutable();
        this.data_.setFloat(index, value);
    }

    private void addData(float value) {
        ensureDataIsMutable();
        this.data_.addFloat(value);
    }

    private void clearData() {
        this.data_ = emptyFloatList();
    }

    public boolean hasTrackedPose() {
        return (this.bitField0_ & 4) != 0;
    }

    public TrackedPose getTrackedPose() {
        TrackedPose trackedPose = this.trackedPose_;
        return trackedPose == null ? TrackedPose.getDefaultInstance() : trackedPose;
    }

    private void setTrackedPose(TrackedPose value) {
        value.getClass();
        this.trackedPose_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeTrackedPose(TrackedPose value) {
        value.getClass();
        if (this.trackedPose_ == null || this.trackedPose_ == TrackedPose.getDefaultInstance()) {
            this.trackedPose_ = value;
        } else {
            this.trackedPose_ = TrackedPose.newBuilder(this.trackedPose_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearTrackedPose() {
        this.trackedPose_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.bitField0_ |= 1;
        this.version_ = value;
    }

    private void clearVersion() {
        this.bitField0_ &= -2;
        this.version_ = 0;
    }

    public boolean hasReplyCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getReplyCode() {
        return this.replyCode_;
    }

    private void setReplyCode(int value) {
        this.bitField0_ |= 2;
        this.replyCode_ = value;
    }

    private void clearReplyCode() {
        this.bitField0_ &= -3;
        this.replyCode_ = 0;
    }

    public static HeadTrackingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeadTrackingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeadTrackingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeadTrackingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeadTrackingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeadTrackingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeadTrackingResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeadTrackingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeadTrackingResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeadTrackingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeadTrackingResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeadTrackingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeadTrackingResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeadTrackingResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u100b\u0001\u0003\u0013\u0004\u1009\u0002", new Object[]{"bitField0_", "version_", "replyCode_", "data_", "trackedPose_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeadTrackingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (HeadTrackingResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(HeadTrackingResponse.class, DEFAULT_INSTANCE);
    }

    public static HeadTrackingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeadTrackingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeadTrackingResponse, Builder> implements HeadTrackingResponseOrBuilder {
        private Builder() {
            super(HeadTrackingResponse.DEFAULT_INSTANCE);
        }

        public float getData(int index) {
            return ((HeadTrackingResponse) this.instance).getData(index);
        }

        public int getDataCount() {
            return ((HeadTrackingResponse) this.instance).getDataCount();
        }

        public List<Float> getDataList() {
            return Collections.unmodifiableList(((HeadTrackingResponse) this.instance).getDataList());
        }

        public Builder addAllData(Iterable<? extends Float> values) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).addAllData(values);
            return this;
        }

        public Builder addData(float value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).addData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).clearData();
            return this;
        }

        public Builder setData(int index, float value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).setData(index, value);
            return this;
        }

        public boolean hasTrackedPose() {
            return ((HeadTrackingResponse) this.instance).hasTrackedPose();
        }

        public TrackedPose getTrackedPose() {
            return ((HeadTrackingResponse) this.instance).getTrackedPose();
        }

        public Builder setTrackedPose(TrackedPose value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).setTrackedPose(value);
            return this;
        }

        public Builder setTrackedPose(TrackedPose.Builder builderForValue) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).setTrackedPose(builderForValue.build());
            return this;
        }

        public Builder mergeTrackedPose(TrackedPose value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).mergeTrackedPose(value);
            return this;
        }

        public Builder clearTrackedPose() {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).clearTrackedPose();
            return this;
        }

        public boolean hasVersion() {
            return ((HeadTrackingResponse) this.instance).hasVersion();
        }

        public int getVersion() {
            return ((HeadTrackingResponse) this.instance).getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).clearVersion();
            return this;
        }

        public boolean hasReplyCode() {
            return ((HeadTrackingResponse) this.instance).hasReplyCode();
        }

        public int getReplyCode() {
            return ((HeadTrackingResponse) this.instance).getReplyCode();
        }

        public Builder setReplyCode(int value) {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).setReplyCode(value);
            return this;
        }

        public Builder clearReplyCode() {
            copyOnWrite();
            ((HeadTrackingResponse) this.instance).clearReplyCode();
            return this;
        }
    }
}
