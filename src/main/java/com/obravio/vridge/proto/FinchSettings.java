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

public final class FinchSettings extends GeneratedMessageLite<FinchSettings, FinchSettings.Builder> implements FinchSettingsOrBuilder {
    public static final int CALIBRATIONTYPE_FIELD_NUMBER = 8;
    private static final FinchSettings DEFAULT_INSTANCE;
    public static final int CONTROLLERLOCALORIENTATIONOFFSETLEFT_FIELD_NUMBER = 5;
    public static final int CONTROLLERLOCALORIENTATIONOFFSETRIGHT_FIELD_NUMBER = 6;
    public static final int CONTROLLERLOCALPOSITIONOFFSETLEFT_FIELD_NUMBER = 3;
    public static final int CONTROLLERLOCALPOSITIONOFFSETRIGHT_FIELD_NUMBER = 4;
    public static final int CONTROLLERTOUSE_FIELD_NUMBER = 10;
    public static final int HMDTRANSFORMUPDATELOCALOFFSET_FIELD_NUMBER = 11;
    public static final int ISENABLED_FIELD_NUMBER = 12;
    private static volatile Parser<FinchSettings> PARSER = null;
    public static final int POSEAGESEC_FIELD_NUMBER = 7;
    public static final int TRIGGERANALOGMULTIPLIER_FIELD_NUMBER = 1;
    public static final int USEVELOCITY_FIELD_NUMBER = 2;
    private int bitField0_;
    private int calibrationType_;
    private boolean isEnabled_;
    private float poseAgeSec_;
    private float triggerAnalogMultiplier_;
    private boolean useVelocity_;
    private Internal.FloatList controllerLocalPositionOffsetLeft_ = emptyFloatList();
    private Internal.FloatList controllerLocalPositionOffsetRight_ = emptyFloatList();
    private Internal.FloatList controllerLocalOrientationOffsetLeft_ = emptyFloatList();
    private Internal.FloatList controllerLocalOrientationOffsetRight_ = emptyFloatList();
    private String controllerToUse_ = "";
    private Internal.FloatList hmdTransformUpdateLocalOffset_ = emptyFloatList();

    private FinchSettings() {
    }

    private void addAllControllerLocalOrientationOffsetLeft(Iterable<? extends Float> iterable) {
        ensureControllerLocalOrientationOffsetLeftIsMutable();
        AbstractMessageLite.addAll(iterable, this.controllerLocalOrientationOffsetLeft_);
    }

    private void addAllControllerLocalOrientationOffsetRight(Iterable<? extends Float> iterable) {
        ensureControllerLocalOrientationOffsetRightIsMutable();
        AbstractMessageLite.addAll(iterable, this.controllerLocalOrientationOffsetRight_);
    }

    private void addAllControllerLocalPositionOffsetLeft(Iterable<? extends Float> iterable) {
        ensureControllerLocalPositionOffsetLeftIsMutable();
        AbstractMessageLite.addAll(iterable, this.controllerLocalPositionOffsetLeft_);
    }

    private void addAllControllerLocalPositionOffsetRight(Iterable<? extends Float> iterable) {
        ensureControllerLocalPositionOffsetRightIsMutable();
        AbstractMessageLite.addAll(iterable, this.controllerLocalPositionOffsetRight_);
    }

    private void addAllHmdTransformUpdateLocalOffset(Iterable<? extends Float> iterable) {
        ensureHmdTransformUpdateLocalOffsetIsMutable();
        AbstractMessageLite.addAll(iterable, this.hmdTransformUpdateLocalOffset_);
    }

    private void addControllerLocalOrientationOffsetLeft(float f) {
        ensureControllerLocalOrientationOffsetLeftIsMutable();
        this.controllerLocalOrientationOffsetLeft_.addFloat(f);
    }

    private void addControllerLocalOrientationOffsetRight(float f) {
        ensureControllerLocalOrientationOffsetRightIsMutable();
        this.controllerLocalOrientationOffsetRight_.addFloat(f);
    }

    private void addControllerLocalPositionOffsetLeft(float f) {
        ensureControllerLocalPositionOffsetLeftIsMutable();
        this.controllerLocalPositionOffsetLeft_.addFloat(f);
    }

    private void addControllerLocalPositionOffsetRight(float f) {
        ensureControllerLocalPositionOffsetRightIsMutable();
        this.controllerLocalPositionOffsetRight_.addFloat(f);
    }

    private void addHmdTransformUpdateLocalOffset(float f) {
        ensureHmdTransformUpdateLocalOffsetIsMutable();
        this.hmdTransformUpdateLocalOffset_.addFloat(f);
    }

    private void clearCalibrationType() {
        this.bitField0_ &= -9;
        this.calibrationType_ = 0;
    }

    private void clearControllerLocalOrientationOffsetLeft() {
        this.controllerLocalOrientationOffsetLeft_ = emptyFloatList();
    }

    private void clearControllerLocalOrientationOffsetRight() {
        this.controllerLocalOrientationOffsetRight_ = emptyFloatList();
    }

    private void clearControllerLocalPositionOffsetLeft() {
        this.controllerLocalPositionOffsetLeft_ = emptyFloatList();
    }

    private void clearControllerLocalPositionOffsetRight() {
        this.controllerLocalPositionOffsetRight_ = emptyFloatList();
    }

    private void clearControllerToUse() {
        this.bitField0_ &= -17;
        this.controllerToUse_ = getDefaultInstance().getControllerToUse();
    }

    private void clearHmdTransformUpdateLocalOffset() {
        this.hmdTransformUpdateLocalOffset_ = emptyFloatList();
    }

    private void clearIsEnabled() {
        this.bitField0_ &= -33;
        this.isEnabled_ = false;
    }

    private void clearPoseAgeSec() {
        this.bitField0_ &= -5;
        this.poseAgeSec_ = 0.0f;
    }

    private void clearTriggerAnalogMultiplier() {
        this.bitField0_ &= -2;
        this.triggerAnalogMultiplier_ = 0.0f;
    }

    private void clearUseVelocity() {
        this.bitField0_ &= -3;
        this.useVelocity_ = false;
    }

    private void ensureControllerLocalOrientationOffsetLeftIsMutable() {
        Internal.FloatList floatList = this.controllerLocalOrientationOffsetLeft_;
        if (!floatList.isModifiable()) {
            this.controllerLocalOrientationOffsetLeft_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    private void ensureControllerLocalOrientationOffsetRightIsMutable() {
        Internal.FloatList floatList = this.controllerLocalOrientationOffsetRight_;
        if (!floatList.isModifiable()) {
            this.controllerLocalOrientationOffsetRight_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    private void ensureControllerLocalPositionOffsetLeftIsMutable() {
        Internal.FloatList floatList = this.controllerLocalPositionOffsetLeft_;
        if (!floatList.isModifiable()) {
            this.controllerLocalPositionOffsetLeft_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    private void ensureControllerLocalPositionOffsetRightIsMutable() {
        Internal.FloatList floatList = this.controllerLocalPositionOffsetRight_;
        if (!floatList.isModifiable()) {
            this.controllerLocalPositionOffsetRight_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    private void ensureHmdTransformUpdateLocalOffsetIsMutable() {
        Internal.FloatList floatList = this.hmdTransformUpdateLocalOffset_;
        if (!floatList.isModifiable()) {
            this.hmdTransformUpdateLocalOffset_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    public static FinchSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FinchSettings, Builder> implements FinchSettingsOrBuilder {
        private Builder() {
            super(FinchSettings.DEFAULT_INSTANCE);
        }

        public Builder addAllControllerLocalOrientationOffsetLeft(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((FinchSettings) this.instance).addAllControllerLocalOrientationOffsetLeft(iterable);
            return this;
        }

        public Builder addAllControllerLocalOrientationOffsetRight(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((FinchSettings) this.instance).addAllControllerLocalOrientationOffsetRight(iterable);
            return this;
        }

        public Builder addAllControllerLocalPositionOffsetLeft(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((FinchSettings) this.instance).addAllControllerLocalPositionOffsetLeft(iterable);
            return this;
        }

        public Builder addAllControllerLocalPositionOffsetRight(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((FinchSettings) this.instance).addAllControllerLocalPositionOffsetRight(iterable);
            return this;
        }

        public Builder addAllHmdTransformUpdateLocalOffset(Iterable<? extends Float> iterable) {
            copyOnWrite();
            ((FinchSettings) this.instance).addAllHmdTransformUpdateLocalOffset(iterable);
            return this;
        }

        public Builder addControllerLocalOrientationOffsetLeft(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).addControllerLocalOrientationOffsetLeft(f);
            return this;
        }

        public Builder addControllerLocalOrientationOffsetRight(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).addControllerLocalOrientationOffsetRight(f);
            return this;
        }

        public Builder addControllerLocalPositionOffsetLeft(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).addControllerLocalPositionOffsetLeft(f);
            return this;
        }

        public Builder addControllerLocalPositionOffsetRight(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).addControllerLocalPositionOffsetRight(f);
            return this;
        }

        public Builder addHmdTransformUpdateLocalOffset(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).addHmdTransformUpdateLocalOffset(f);
            return this;
        }

        public Builder clearCalibrationType() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearCalibrationType();
            return this;
        }

        public Builder clearControllerLocalOrientationOffsetLeft() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearControllerLocalOrientationOffsetLeft();
            return this;
        }

        public Builder clearControllerLocalOrientationOffsetRight() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearControllerLocalOrientationOffsetRight();
            return this;
        }

        public Builder clearControllerLocalPositionOffsetLeft() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearControllerLocalPositionOffsetLeft();
            return this;
        }

        public Builder clearControllerLocalPositionOffsetRight() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearControllerLocalPositionOffsetRight();
            return this;
        }

        public Builder clearControllerToUse() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearControllerToUse();
            return this;
        }

        public Builder clearHmdTransformUpdateLocalOffset() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearHmdTransformUpdateLocalOffset();
            return this;
        }

        public Builder clearIsEnabled() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearIsEnabled();
            return this;
        }

        public Builder clearPoseAgeSec() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearPoseAgeSec();
            return this;
        }

        public Builder clearTriggerAnalogMultiplier() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearTriggerAnalogMultiplier();
            return this;
        }

        public Builder clearUseVelocity() {
            copyOnWrite();
            ((FinchSettings) this.instance).clearUseVelocity();
            return this;
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getCalibrationType() {
            return ((FinchSettings) this.instance).getCalibrationType();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getControllerLocalOrientationOffsetLeft(int i) {
            return ((FinchSettings) this.instance).getControllerLocalOrientationOffsetLeft(i);
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getControllerLocalOrientationOffsetLeftCount() {
            return ((FinchSettings) this.instance).getControllerLocalOrientationOffsetLeftCount();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public List<Float> getControllerLocalOrientationOffsetLeftList() {
            return Collections.unmodifiableList(((FinchSettings) this.instance).getControllerLocalOrientationOffsetLeftList());
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getControllerLocalOrientationOffsetRight(int i) {
            return ((FinchSettings) this.instance).getControllerLocalOrientationOffsetRight(i);
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getControllerLocalOrientationOffsetRightCount() {
            return ((FinchSettings) this.instance).getControllerLocalOrientationOffsetRightCount();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public List<Float> getControllerLocalOrientationOffsetRightList() {
            return Collections.unmodifiableList(((FinchSettings) this.instance).getControllerLocalOrientationOffsetRightList());
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getControllerLocalPositionOffsetLeft(int i) {
            return ((FinchSettings) this.instance).getControllerLocalPositionOffsetLeft(i);
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getControllerLocalPositionOffsetLeftCount() {
            return ((FinchSettings) this.instance).getControllerLocalPositionOffsetLeftCount();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public List<Float> getControllerLocalPositionOffsetLeftList() {
            return Collections.unmodifiableList(((FinchSettings) this.instance).getControllerLocalPositionOffsetLeftList());
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getControllerLocalPositionOffsetRight(int i) {
            return ((FinchSettings) this.instance).getControllerLocalPositionOffsetRight(i);
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getControllerLocalPositionOffsetRightCount() {
            return ((FinchSettings) this.instance).getControllerLocalPositionOffsetRightCount();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public List<Float> getControllerLocalPositionOffsetRightList() {
            return Collections.unmodifiableList(((FinchSettings) this.instance).getControllerLocalPositionOffsetRightList());
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public String getControllerToUse() {
            return ((FinchSettings) this.instance).getControllerToUse();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public ByteString getControllerToUseBytes() {
            return ((FinchSettings) this.instance).getControllerToUseBytes();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getHmdTransformUpdateLocalOffset(int i) {
            return ((FinchSettings) this.instance).getHmdTransformUpdateLocalOffset(i);
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public int getHmdTransformUpdateLocalOffsetCount() {
            return ((FinchSettings) this.instance).getHmdTransformUpdateLocalOffsetCount();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public List<Float> getHmdTransformUpdateLocalOffsetList() {
            return Collections.unmodifiableList(((FinchSettings) this.instance).getHmdTransformUpdateLocalOffsetList());
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean getIsEnabled() {
            return ((FinchSettings) this.instance).getIsEnabled();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getPoseAgeSec() {
            return ((FinchSettings) this.instance).getPoseAgeSec();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public float getTriggerAnalogMultiplier() {
            return ((FinchSettings) this.instance).getTriggerAnalogMultiplier();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean getUseVelocity() {
            return ((FinchSettings) this.instance).getUseVelocity();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasCalibrationType() {
            return ((FinchSettings) this.instance).hasCalibrationType();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasControllerToUse() {
            return ((FinchSettings) this.instance).hasControllerToUse();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasIsEnabled() {
            return ((FinchSettings) this.instance).hasIsEnabled();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasPoseAgeSec() {
            return ((FinchSettings) this.instance).hasPoseAgeSec();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasTriggerAnalogMultiplier() {
            return ((FinchSettings) this.instance).hasTriggerAnalogMultiplier();
        }

        @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
        public boolean hasUseVelocity() {
            return ((FinchSettings) this.instance).hasUseVelocity();
        }

        public Builder setCalibrationType(int i) {
            copyOnWrite();
            ((FinchSettings) this.instance).setCalibrationType(i);
            return this;
        }

        public Builder setControllerLocalOrientationOffsetLeft(int i, float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerLocalOrientationOffsetLeft(i, f);
            return this;
        }

        public Builder setControllerLocalOrientationOffsetRight(int i, float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerLocalOrientationOffsetRight(i, f);
            return this;
        }

        public Builder setControllerLocalPositionOffsetLeft(int i, float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerLocalPositionOffsetLeft(i, f);
            return this;
        }

        public Builder setControllerLocalPositionOffsetRight(int i, float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerLocalPositionOffsetRight(i, f);
            return this;
        }

        public Builder setControllerToUse(String str) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerToUse(str);
            return this;
        }

        public Builder setControllerToUseBytes(ByteString byteString) {
            copyOnWrite();
            ((FinchSettings) this.instance).setControllerToUseBytes(byteString);
            return this;
        }

        public Builder setHmdTransformUpdateLocalOffset(int i, float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setHmdTransformUpdateLocalOffset(i, f);
            return this;
        }

        public Builder setIsEnabled(boolean z) {
            copyOnWrite();
            ((FinchSettings) this.instance).setIsEnabled(z);
            return this;
        }

        public Builder setPoseAgeSec(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setPoseAgeSec(f);
            return this;
        }

        public Builder setTriggerAnalogMultiplier(float f) {
            copyOnWrite();
            ((FinchSettings) this.instance).setTriggerAnalogMultiplier(f);
            return this;
        }

        public Builder setUseVelocity(boolean z) {
            copyOnWrite();
            ((FinchSettings) this.instance).setUseVelocity(z);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FinchSettings finchSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(finchSettings);
    }

    public static FinchSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinchSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinchSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FinchSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FinchSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FinchSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FinchSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FinchSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FinchSettings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinchSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinchSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FinchSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<FinchSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCalibrationType(int i) {
        this.bitField0_ |= 8;
        this.calibrationType_ = i;
    }

    private void setControllerLocalOrientationOffsetLeft(int i, float f) {
        ensureControllerLocalOrientationOffsetLeftIsMutable();
        this.controllerLocalOrientationOffsetLeft_.setFloat(i, f);
    }

    private void setControllerLocalOrientationOffsetRight(int i, float f) {
        ensureControllerLocalOrientationOffsetRightIsMutable();
        this.controllerLocalOrientationOffsetRight_.setFloat(i, f);
    }

    private void setControllerLocalPositionOffsetLeft(int i, float f) {
        ensureControllerLocalPositionOffsetLeftIsMutable();
        this.controllerLocalPositionOffsetLeft_.setFloat(i, f);
    }

    private void setControllerLocalPositionOffsetRight(int i, float f) {
        ensureControllerLocalPositionOffsetRightIsMutable();
        this.controllerLocalPositionOffsetRight_.setFloat(i, f);
    }

    private void setControllerToUse(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.controllerToUse_ = str;
    }

    private void setControllerToUseBytes(ByteString byteString) {
        this.controllerToUse_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setHmdTransformUpdateLocalOffset(int i, float f) {
        ensureHmdTransformUpdateLocalOffsetIsMutable();
        this.hmdTransformUpdateLocalOffset_.setFloat(i, f);
    }

    private void setIsEnabled(boolean z) {
        this.bitField0_ |= 32;
        this.isEnabled_ = z;
    }

    private void setPoseAgeSec(float f) {
        this.bitField0_ |= 4;
        this.poseAgeSec_ = f;
    }

    private void setTriggerAnalogMultiplier(float f) {
        this.bitField0_ |= 1;
        this.triggerAnalogMultiplier_ = f;
    }

    private void setUseVelocity(boolean z) {
        this.bitField0_ |= 2;
        this.useVelocity_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FinchSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0005\u0000\u0001\u1001\u0000\u0002\u1007\u0001\u0003\u0013\u0004\u0013\u0005\u0013\u0006\u0013\u0007\u1001\u0002\b\u1004\u0003\n\u1008\u0004\u000b\u0013\f\u1007\u0005", new Object[]{"bitField0_", "triggerAnalogMultiplier_", "useVelocity_", "controllerLocalPositionOffsetLeft_", "controllerLocalPositionOffsetRight_", "controllerLocalOrientationOffsetLeft_", "controllerLocalOrientationOffsetRight_", "poseAgeSec_", "calibrationType_", "controllerToUse_", "hmdTransformUpdateLocalOffset_", "isEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FinchSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (FinchSettings.class) {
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

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getCalibrationType() {
        return this.calibrationType_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getControllerLocalOrientationOffsetLeft(int i) {
        return this.controllerLocalOrientationOffsetLeft_.getFloat(i);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getControllerLocalOrientationOffsetLeftCount() {
        return this.controllerLocalOrientationOffsetLeft_.size();
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public List<Float> getControllerLocalOrientationOffsetLeftList() {
        return this.controllerLocalOrientationOffsetLeft_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getControllerLocalOrientationOffsetRight(int i) {
        return this.controllerLocalOrientationOffsetRight_.getFloat(i);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getControllerLocalOrientationOffsetRightCount() {
        return this.controllerLocalOrientationOffsetRight_.size();
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public List<Float> getControllerLocalOrientationOffsetRightList() {
        return this.controllerLocalOrientationOffsetRight_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getControllerLocalPositionOffsetLeft(int i) {
        return this.controllerLocalPositionOffsetLeft_.getFloat(i);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getControllerLocalPositionOffsetLeftCount() {
        return this.controllerLocalPositionOffsetLeft_.size();
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public List<Float> getControllerLocalPositionOffsetLeftList() {
        return this.controllerLocalPositionOffsetLeft_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getControllerLocalPositionOffsetRight(int i) {
        return this.controllerLocalPositionOffsetRight_.getFloat(i);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getControllerLocalPositionOffsetRightCount() {
        return this.controllerLocalPositionOffsetRight_.size();
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public List<Float> getControllerLocalPositionOffsetRightList() {
        return this.controllerLocalPositionOffsetRight_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public String getControllerToUse() {
        return this.controllerToUse_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public ByteString getControllerToUseBytes() {
        return ByteString.copyFromUtf8(this.controllerToUse_);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getHmdTransformUpdateLocalOffset(int i) {
        return this.hmdTransformUpdateLocalOffset_.getFloat(i);
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public int getHmdTransformUpdateLocalOffsetCount() {
        return this.hmdTransformUpdateLocalOffset_.size();
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public List<Float> getHmdTransformUpdateLocalOffsetList() {
        return this.hmdTransformUpdateLocalOffset_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getPoseAgeSec() {
        return this.poseAgeSec_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public float getTriggerAnalogMultiplier() {
        return this.triggerAnalogMultiplier_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean getUseVelocity() {
        return this.useVelocity_;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasCalibrationType() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasControllerToUse() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasIsEnabled() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasPoseAgeSec() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasTriggerAnalogMultiplier() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.obravio.vridge.proto.FinchSettingsOrBuilder
    public boolean hasUseVelocity() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        FinchSettings finchSettings = new FinchSettings();
        DEFAULT_INSTANCE = finchSettings;
        GeneratedMessageLite.registerDefaultInstance(FinchSettings.class, finchSettings);
    }
}
