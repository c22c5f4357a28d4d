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

public final class TrackingData extends GeneratedMessageLite<TrackingData, TrackingData.Builder> implements TrackingDataOrBuilder {
    public static final int CONTROLLERS_FIELD_NUMBER = 10;
    private static final TrackingData DEFAULT_INSTANCE = new TrackingData();
    public static final int HEADPOSE_FIELD_NUMBER = 2;
    public static final int ISRECENTERPACKET_FIELD_NUMBER = 3;
    private static volatile Parser<TrackingData> PARSER = null;
    public static final int SHOULDUSEPOSITIONALDATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<VRController> controllers_ = emptyProtobufList();
    private Internal.FloatList headPose_ = emptyFloatList();
    private boolean isRecenterPacket_;
    private boolean shouldUsePositionalData_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TrackingData, Builder> implements TrackingDataOrBuilder {
        private Builder() {
            super(TrackingData.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getShouldUsePositionalData() {
            return ((TrackingData) this.instance).getShouldUsePositionalData();
        }

        @Override
        public boolean hasShouldUsePositionalData() {
            return ((TrackingData) this.instance).hasShouldUsePositionalData();
        }

        public Builder setShouldUsePositionalData(boolean value) {
            copyOnWrite();
            ((TrackingData) this.instance).setShouldUsePositionalData(value);
            return this;
        }

        public Builder clearShouldUsePositionalData() {
            copyOnWrite();
            ((TrackingData) this.instance).clearShouldUsePositionalData();
            return this;
        }

        @Override
        public List<Float> getHeadPoseList() {
            return Collections.unmodifiableList(((TrackingData) this.instance).getHeadPoseList());
        }

        @Override
        public int getHeadPoseCount() {
            return ((TrackingData) this.instance).getHeadPoseCount();
        }

        @Override
        public float getHeadPose(int index) {
            return ((TrackingData) this.instance).getHeadPose(index);
        }

        public Builder setHeadPose(int index, float value) {
            copyOnWrite();
            ((TrackingData) this.instance).setHeadPose(index, value);
            return this;
        }

        public Builder addHeadPose(float value) {
            copyOnWrite();
            ((TrackingData) this.instance).addHeadPose(value);
            return this;
        }

        public Builder addAllHeadPose(Iterable<? extends Float> values) {
            copyOnWrite();
            ((TrackingData) this.instance).addAllHeadPose(values);
            return this;
        }

        public Builder clearHeadPose() {
            copyOnWrite();
            ((TrackingData) this.instance).clearHeadPose();
            return this;
        }

        @Override
        public boolean getIsRecenterPacket() {
            return ((TrackingData) this.instance).getIsRecenterPacket();
        }

        @Override
        public boolean hasIsRecenterPacket() {
            return ((TrackingData) this.instance).hasIsRecenterPacket();
        }

        public Builder setIsRecenterPacket(boolean value) {
            copyOnWrite();
            ((TrackingData) this.instance).setIsRecenterPacket(value);
            return this;
        }

        public Builder clearIsRecenterPacket() {
            copyOnWrite();
            ((TrackingData) this.instance).clearIsRecenterPacket();
            return this;
        }

        @Override
        public List<VRController> getControllersList() {
            return Collections.unmodifiableList(((TrackingData) this.instance).getControllersList());
        }

        @Override
        public int getControllersCount() {
            return ((TrackingData) this.instance).getControllersCount();
        }

        @Override
        public VRController getControllers(int index) {
            return ((TrackingData) this.instance).getControllers(index);
        }

        public Builder setControllers(int index, VRController value) {
            copyOnWrite();
            ((TrackingData) this.instance).setControllers(index, value);
            return this;
        }

        public Builder setControllers(int index, com.obravio.vridge.proto.VRController.Builder builderForValue) {
            copyOnWrite();
            ((TrackingData) this.instance).setControllers(index, builderForValue.build());
            return this;
        }

        public Builder addControllers(VRController value) {
            copyOnWrite();
            ((TrackingData) this.instance).addControllers(value);
            return this;
        }

        public Builder addControllers(int index, VRController value) {
            copyOnWrite();
            ((TrackingData) this.instance).addControllers(index, value);
            return this;
        }

        public Builder addControllers(com.obravio.vridge.proto.VRController.Builder builderForValue) {
            copyOnWrite();
            ((TrackingData) this.instance).addControllers(builderForValue.build());
            return this;
        }

        public Builder addControllers(int index, com.obravio.vridge.proto.VRController.Builder builderForValue) {
            copyOnWrite();
            ((TrackingData) this.instance).addControllers(index, builderForValue.build());
            return this;
        }

        public Builder addAllControllers(Iterable<? extends VRController> values) {
            copyOnWrite();
            ((TrackingData) this.instance).addAllControllers(values);
            return this;
        }

        public Builder removeControllers(int index) {
            copyOnWrite();
            ((TrackingData) this.instance).removeControllers(index);
            return this;
        }
    }

    private void addAllControllers(Iterable<? extends VRController> values) {
        ensureControllersIsMutable();
        AbstractMessageLite.addAll(values, this.controllers_);
    }

    private void addAllHeadPose(Iterable<? extends Float> values) {
        ensureHeadPoseIsMutable();
        AbstractMessageLite.addAll(values, this.headPose_);
    }

    private void addControllers(VRController value) {
        if (value != null) {
            ensureControllersIsMutable();
            this.controllers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addControllers(int index, VRController value) {
        if (value != null) {
            ensureControllersIsMutable();
            this.controllers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addHeadPose(float value) {
        ensureHeadPoseIsMutable();
        this.headPose_.addFloat(value);
    }

    private void clearControllers() {
        this.controllers_ = emptyProtobufList();
    }

    private void clearHeadPose() {
        this.headPose_ = emptyFloatList();
    }

    private void clearIsRecenterPacket() {
        this.bitField0_ &= -3;
        this.isRecenterPacket_ = false;
    }

    private void clearShouldUsePositionalData() {
        this.bitField0_ &= -2;
        this.shouldUsePositionalData_ = false;
    }

    private void ensureControllersIsMutable() {
        Internal.ProtobufList<VRController> tmp = this.controllers_;
        if (!tmp.isModifiable()) {
            this.controllers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureHeadPoseIsMutable() {
        Internal.FloatList tmp = this.headPose_;
        if (!tmp.isModifiable()) {
            this.headPose_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TrackingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackingData.class, DEFAULT_INSTANCE);
    }

    public static Parser<TrackingData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeControllers(int index) {
        ensureControllersIsMutable();
        this.controllers_.remove(index);
    }

    private void setControllers(int index, VRController value) {
        if (value != null) {
            ensureControllersIsMutable();
            this.controllers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setHeadPose(int index, float value) {
        ensureHeadPoseIsMutable();
        this.headPose_.setFloat(index, value);
    }

    private void setIsRecenterPacket(boolean value) {
        this.bitField0_ |= 2;
        this.isRecenterPacket_ = value;
    }

    private void setShouldUsePositionalData(boolean value) {
        this.bitField0_ |= 1;
        this.shouldUsePositionalData_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackingData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\n\u0004\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u0013\u0003\u1007\u0001\n\u001b", new Object[]{"bitField0_", "shouldUsePositionalData_", "headPose_", "isRecenterPacket_", "controllers_", VRController.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackingData> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackingData.class) {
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
    public boolean getShouldUsePositionalData() {
        return this.shouldUsePositionalData_;
    }

    @Override
    public boolean hasShouldUsePositionalData() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public List<Float> getHeadPoseList() {
        return this.headPose_;
    }

    @Override
    public int getHeadPoseCount() {
        return this.headPose_.size();
    }

    @Override
    public float getHeadPose(int index) {
        return this.headPose_.getFloat(index);
    }

    @Override
    public boolean getIsRecenterPacket() {
        return this.isRecenterPacket_;
    }

    @Override
    public boolean hasIsRecenterPacket() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public List<VRController> getControllersList() {
        return this.controllers_;
    }

    public List<? extends VRControllerOrBuilder> getControllersOrBuilderList() {
        return this.controllers_;
    }

    @Override
    public int getControllersCount() {
        return this.controllers_.size();
    }

    @Override
    public VRController getControllers(int index) {
        return this.controllers_.get(index);
    }

    public VRControllerOrBuilder getControllersOrBuilder(int index) {
        return this.controllers_.get(index);
    }

    public static Builder newBuilder(TrackingData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrackingData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
