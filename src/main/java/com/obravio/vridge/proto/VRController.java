package com.obravio.vridge.proto;

/**
 * Protobuf type {@code VRController}
 */
public final class VRController extends
    com.google.protobuf.GeneratedMessageLite<
        VRController, VRController.Builder> implements
    VRControllerOrBuilder {
  private VRController() {
    orientationMatrix_ = emptyFloatList();
    acceleration_ = emptyDoubleList();
    velocity_ = emptyDoubleList();
    name_ = "";
    position_ = emptyFloatList();
    orientation_ = emptyFloatList();
  }

  public static final int ACCELERATION_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.DoubleList acceleration_;

  private int bitField0_;
  public static final int BUTTONSTATE_FIELD_NUMBER = 4;
  private VRControllerState_t buttonState_;
  public static final int CONTROLLERID_FIELD_NUMBER = 1;
  private int controllerId_;
  public static final int HEADRELATION_FIELD_NUMBER = 7;
  private int headRelation_;
  public static final int NAME_FIELD_NUMBER = 11;
  private java.lang.String name_;
  public static final int ORIENTATION_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.FloatList orientation_;
  public static final int ORIENTATIONMATRIX_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.FloatList orientationMatrix_;
  public static final int POSITION_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.FloatList position_;
  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;
  public static final int SUGGESTEDHAND_FIELD_NUMBER = 8;
  private int suggestedHand_;
  public static final int TIMESTAMP_FIELD_NUMBER = 9;
  private double timestamp_;
  public static final int VELOCITY_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.DoubleList velocity_;
  private static final VRController DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VRController();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VRController.class, DEFAULT_INSTANCE);
  }

  public static VRController getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VRController> PARSER;

  private void addAcceleration(double value) {
    ensureAccelerationIsMutable();
    acceleration_.addDouble(value);
  }
  private void addAllAcceleration(
      java.lang.Iterable<? extends java.lang.Double> values) {
    ensureAccelerationIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, acceleration_);
  }
  private void addAllOrientation(
      java.lang.Iterable<? extends java.lang.Float> values) {
    ensureOrientationIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, orientation_);
  }
  private void addAllOrientationMatrix(
      java.lang.Iterable<? extends java.lang.Float> values) {
    ensureOrientationMatrixIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, orientationMatrix_);
  }
  private void addAllPosition(
      java.lang.Iterable<? extends java.lang.Float> values) {
    ensurePositionIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, position_);
  }
  private void addAllVelocity(
      java.lang.Iterable<? extends java.lang.Double> values) {
    ensureVelocityIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, velocity_);
  }
  private void addOrientation(float value) {
    ensureOrientationIsMutable();
    orientation_.addFloat(value);
  }
  private void addOrientationMatrix(float value) {
    ensureOrientationMatrixIsMutable();
    orientationMatrix_.addFloat(value);
  }
  private void addPosition(float value) {
    ensurePositionIsMutable();
    position_.addFloat(value);
  }
  private void addVelocity(double value) {
    ensureVelocityIsMutable();
    velocity_.addDouble(value);
  }
  private void clearAcceleration() {
    acceleration_ = emptyDoubleList();
  }
  private void clearButtonState() {
    buttonState_ = null;
    bitField0_ &= ~0x00000004;
  }

  private void clearControllerId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    controllerId_ = 0;
  }
  private void clearHeadRelation() {
    bitField0_ = (bitField0_ & ~0x00000008);
    headRelation_ = 0;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    name_ = getDefaultInstance().getName();
  }
  private void clearOrientation() {
    orientation_ = emptyFloatList();
  }
  private void clearOrientationMatrix() {
    orientationMatrix_ = emptyFloatList();
  }
  private void clearPosition() {
    position_ = emptyFloatList();
  }
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = 0;
  }
  private void clearSuggestedHand() {
    bitField0_ = (bitField0_ & ~0x00000010);
    suggestedHand_ = 0;
  }
  private void clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000020);
    timestamp_ = 0D;
  }

  private void clearVelocity() {
    velocity_ = emptyDoubleList();
  }

  private void ensureAccelerationIsMutable() {
    com.google.protobuf.Internal.DoubleList tmp = acceleration_;
    if (!tmp.isModifiable()) {
      acceleration_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureOrientationIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = orientation_;
    if (!tmp.isModifiable()) {
      orientation_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureOrientationMatrixIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = orientationMatrix_;
    if (!tmp.isModifiable()) {
      orientationMatrix_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensurePositionIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = position_;
    if (!tmp.isModifiable()) {
      position_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureVelocityIsMutable() {
    com.google.protobuf.Internal.DoubleList tmp = velocity_;
    if (!tmp.isModifiable()) {
      velocity_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * Merges {@code value} into the current button state, or takes it as is
   * when no non-default state is set yet.
   */
  private void mergeButtonState(VRControllerState_t value) {
    value.getClass();
    if (buttonState_ != null &&
        buttonState_ != VRControllerState_t.getDefaultInstance()) {
      buttonState_ =
          VRControllerState_t.newBuilder(buttonState_).mergeFrom(value).buildPartial();
    } else {
      buttonState_ = value;
    }
    bitField0_ |= 0x00000004;
  }

  public static VRController.Builder newBuilder() {
    return (VRController.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VRController.Builder newBuilder(VRController prototype) {
    return (VRController.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static VRController parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VRController parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VRController parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static VRController parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }

  private void setAcceleration(
      int index, double value) {
    ensureAccelerationIsMutable();
    acceleration_.setDouble(index, value);
  }
  private void setButtonState(VRControllerState_t value) {
    value.getClass();
    buttonState_ = value;
    bitField0_ |= 0x00000004;
  }

  private void setControllerId(int value) {
    bitField0_ |= 0x00000001;
    controllerId_ = value;
  }

  private void setHeadRelation(HeadRelation value) {
    headRelation_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  private void setName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    name_ = value;
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }
  private void setOrientation(
      int index, float value) {
    ensureOrientationIsMutable();
    orientation_.setFloat(index, value);
  }
  private void setOrientationMatrix(
      int index, float value) {
    ensureOrientationMatrixIsMutable();
    orientationMatrix_.setFloat(index, value);
  }
  private void setPosition(
      int index, float value) {
    ensurePositionIsMutable();
    position_.setFloat(index, value);
  }
  private void setStatus(int value) {
    bitField0_ |= 0x00000002;
    status_ = value;
  }

  private void setSuggestedHand(HandType value) {
    suggestedHand_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }

  private void setTimestamp(double value) {
    bitField0_ |= 0x00000020;
    timestamp_ = value;
  }
  private void setVelocity(
      int index, double value) {
    ensureVelocityIsMutable();
    velocity_.setDouble(index, value);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VRController();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "controllerId_",
            "status_",
            "orientationMatrix_",
            "buttonState_",
            "acceleration_",
            "velocity_",
            "headRelation_",
            HeadRelation.internalGetVerifier(),
            "suggestedHand_",
            HandType.internalGetVerifier(),
            "timestamp_",
            "name_",
            "position_",
            "orientation_",
          };
          java.lang.String info =
              "\u0001\u000c\u0000\u0001\u0001\r\f\u0000\u0005\u0000\u0001\u1004\u0000\u0002\u1004" +
              "\u0001\u0003\u0013\u0004\u1009\u0002\u0005\u0012\u0006\u0012\u0007\u100c\u0003\b" +
              "\u100c\u0004\t\u1000\u0005\u000b\u1008\u0006\f\u0013\r\u0013";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created, double-checked parser singleton
        com.google.protobuf.Parser<VRController> parser = PARSER;
        if (parser == null) {
          synchronized (VRController.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VRController>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static VRController parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VRController parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VRController parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static VRController parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VRController parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VRController parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VRController parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VRController parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<VRController> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public double getAcceleration(int index) {
    return acceleration_.getDouble(index);
  }

  @java.lang.Override
  public int getAccelerationCount() {
    return acceleration_.size();
  }

  @java.lang.Override
  public java.util.List<java.lang.Double>
      getAccelerationList() {
    return acceleration_;
  }

  @java.lang.Override
  public VRControllerState_t getButtonState() {
    return buttonState_ == null ? VRControllerState_t.getDefaultInstance() : buttonState_;
  }

  @java.lang.Override
  public int getControllerId() {
    return controllerId_;
  }

  @java.lang.Override
  public HeadRelation getHeadRelation() {
    HeadRelation result = HeadRelation.forNumber(headRelation_);
    return result == null ? HeadRelation.Unrelated : result;
  }

  @java.lang.Override
  public float getOrientation(int index) {
    return orientation_.getFloat(index);
  }

  @java.lang.Override
  public int getOrientationCount() {
    return orientation_.size();
  }

  @java.lang.Override
  public java.util.List<java.lang.Float>
      getOrientationList() {
    return orientation_;
  }

  @java.lang.Override
  public float getOrientationMatrix(int index) {
    return orientationMatrix_.getFloat(index);
  }

  @java.lang.Override
  public int getOrientationMatrixCount() {
    return orientationMatrix_.size();
  }

  @java.lang.Override
  public java.util.List<java.lang.Float>
      getOrientationMatrixList() {
    return orientationMatrix_;
  }

  @java.lang.Override
  public float getPosition(int index) {
    return position_.getFloat(index);
  }

  @java.lang.Override
  public int getPositionCount() {
    return position_.size();
  }

  @java.lang.Override
  public java.util.List<java.lang.Float>
      getPositionList() {
    return position_;
  }

  @java.lang.Override
  public int getStatus() {
    return status_;
  }

  @java.lang.Override
  public HandType getSuggestedHand() {
    HandType result = HandType.forNumber(suggestedHand_);
    return result == null ? HandType.Left : result;
  }
  @java.lang.Override
  public double getTimestamp() {
    return timestamp_;
  }

  @java.lang.Override
  public double getVelocity(int index) {
    return velocity_.getDouble(index);
  }

  @java.lang.Override
  public int getVelocityCount() {
    return velocity_.size();
  }
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getVelocityList() {
    return velocity_;
  }

  @java.lang.Override
  public boolean hasButtonState() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public boolean hasControllerId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public boolean hasHeadRelation() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @java.lang.Override
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @java.lang.Override
  public boolean hasSuggestedHand() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VRController, Builder> implements
      VRControllerOrBuilder {
    // Construct using VRController.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasButtonState() {
      return instance.hasButtonState();
    }

    @java.lang.Override
    public boolean hasControllerId() {
      return instance.hasControllerId();
    }

    @java.lang.Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }

    @java.lang.Override
    public boolean hasHeadRelation() {
      return instance.hasHeadRelation();
    }

    @java.lang.Override
    public boolean hasSuggestedHand() {
      return instance.hasSuggestedHand();
    }

    @java.lang.Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }

    @java.lang.Override
    public int getOrientationMatrixCount() {
      return instance.getOrientationMatrixCount();
    }

    @java.lang.Override
    public float getOrientationMatrix(int index) {
      return instance.getOrientationMatrix(index);
    }

    public Builder setOrientationMatrix(
        int index, float value) {
      copyOnWrite();
      ((VRController) instance).setOrientationMatrix(index, value);
      return this;
    }

    public Builder setButtonState(VRControllerState_t value) {
      copyOnWrite();
      ((VRController) instance).setButtonState(value);
      return this;
      }
    public Builder setButtonState(
        VRControllerState_t.Builder builderForValue) {
      copyOnWrite();
      ((VRController) instance).setButtonState(builderForValue.build());
      return this;
    }
    public Builder mergeButtonState(VRControllerState_t value) {
      copyOnWrite();
      ((VRController) instance).mergeButtonState(value);
      return this;
    }
    public Builder clearButtonState() {
      copyOnWrite();
      ((VRController) instance).clearButtonState();
      return this;
    }

    public Builder setControllerId(int value) {
      copyOnWrite();
      ((VRController) instance).setControllerId(value);
      return this;
      }
    public Builder clearControllerId() {
      copyOnWrite();
      ((VRController) instance).clearControllerId();
      return this;
    }
    public Builder setStatus(int value) {
      copyOnWrite();
      ((VRController) instance).setStatus(value);
      return this;
      }
    public Builder clearStatus() {
      copyOnWrite();
      ((VRController) instance).clearStatus();
      return this;
    }

    public Builder setHeadRelation(HeadRelation value) {
      copyOnWrite();
      ((VRController) instance).setHeadRelation(value);
      return this;
      }
    @java.lang.Override
    public double getAcceleration(int index) {
      return instance.getAcceleration(index);
    }

    public Builder setAcceleration(
        int index, double value) {
      copyOnWrite();
      ((VRController) instance).setAcceleration(index, value);
      return this;
    }

    @java.lang.Override
    public double getVelocity(int index) {
      return instance.getVelocity(index);
    }

    public Builder setVelocity(
        int index, double value) {
      copyOnWrite();
      ((VRController) instance).setVelocity(index, value);
      return this;
    }

    @java.lang.Override
    public int getAccelerationCount() {
      return instance.getAccelerationCount();
    }
    @java.lang.Override
    public java.util.List<java.lang.Double> getAccelerationList() {
      return java.util.Collections.unmodifiableList(
          ((VRController) instance).getAccelerationList());
    }

    public Builder addAcceleration(double value) {
      copyOnWrite();
      ((VRController) instance).addAcceleration(value);
      return this;
    }

    public Builder addAllAcceleration(
        java.lang.Iterable<? extends java.lang.Double> values) {
      copyOnWrite();
      ((VRController) instance).addAllAcceleration(values);
      return this;
    }

    public Builder clearAcceleration() {
      copyOnWrite();
      ((VRController) instance).clearAcceleration();
      return this;
    }

    @java.lang.Override
    public VRControllerState_t getButtonState() {
      return instance.getButtonState();
    }

    @java.lang.Override
    public int getControllerId() {
      return instance.getControllerId();
    }

    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }

    @java.lang.Override
    public HeadRelation getHeadRelation() {
      return instance.getHeadRelation();
    }

    public Builder clearHeadRelation() {
      copyOnWrite();
      ((VRController) instance).clearHeadRelation();
      return this;
    }

    @java.lang.Override
    public HandType getSuggestedHand() {
      return instance.getSuggestedHand();
    }

    public Builder setSuggestedHand(HandType value) {
      copyOnWrite();
      ((VRController) instance).setSuggestedHand(value);
      return this;
      }

    public Builder clearSuggestedHand() {
      copyOnWrite();
      ((VRController) instance).clearSuggestedHand();
      return this;
    }

    @java.lang.Override
    public double getTimestamp() {
      return instance.getTimestamp();
    }

    public Builder setTimestamp(double value) {
      copyOnWrite();
      ((VRController) instance).setTimestamp(value);
      return this;
      }

    public Builder clearTimestamp() {
      copyOnWrite();
      ((VRController) instance).clearTimestamp();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Float> getOrientationMatrixList() {
      return java.util.Collections.unmodifiableList(
          ((VRController) instance).getOrientationMatrixList());
    }
    public Builder addOrientationMatrix(float value) {
      copyOnWrite();
      ((VRController) instance).addOrientationMatrix(value);
      return this;
    }

    public Builder addAllOrientationMatrix(
        java.lang.Iterable<? extends java.lang.Float> values) {
      copyOnWrite();
      ((VRController) instance).addAllOrientationMatrix(values);
      return this;
    }

    public Builder clearOrientationMatrix() {
      copyOnWrite();
      ((VRController) instance).clearOrientationMatrix();
      return this;
    }

    @java.lang.Override
    public int getVelocityCount() {
      return instance.getVelocityCount();
    }
    @java.lang.Override
    public java.util.List<java.lang.Double> getVelocityList() {
      return java.util.Collections.unmodifiableList(
          ((VRController) instance).getVelocityList());
    }

    public Builder addVelocity(double value) {
      copyOnWrite();
      ((VRController) instance).addVelocity(value);
      return this;
    }

    public Builder addAllVelocity(
        java.lang.Iterable<? extends java.lang.Double> values) {
      copyOnWrite();
      ((VRController) instance).addAllVelocity(values);
      return this;
    }

    public Builder clearVelocity() {
      copyOnWrite();
      ((VRController) instance).clearVelocity();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Float> getPositionList() {
      return java.util.Collections.unmodifiableList(
          ((VRController) instance).getPositionList());
    }
    @java.lang.Override
    public int getPositionCount() {
      return instance.getPositionCount();
    }
    @java.lang.Override
    public float getPosition(int index) {
      return instance.getPosition(index);
    }

    public Builder setPosition(
        int index, float value) {
      copyOnWrite();
      ((VRController) instance).setPosition(index, value);
      return this;
    }

    public Builder addPosition(float value) {
      copyOnWrite();
      ((VRController) instance).addPosition(value);
      return this;
    }

    public Builder addAllPosition(
        java.lang.Iterable<? extends java.lang.Float> values) {
      copyOnWrite();
      ((VRController) instance).addAllPosition(values);
      return this;
    }

    public Builder clearPosition() {
      copyOnWrite();
      ((VRController) instance).clearPosition();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Float> getOrientationList() {
      return java.util.Collections.unmodifiableList(
          ((VRController) instance).getOrientationList());
    }
    @java.lang.Override
    public int getOrientationCount() {
      return instance.getOrientationCount();
    }
    @java.lang.Override
    public float getOrientation(int index) {
      return instance.getOrientation(index);
    }

    public Builder setOrientation(
        int index, float value) {
      copyOnWrite();
      ((VRController) instance).setOrientation(index, value);
      return this;
    }

    public Builder addOrientation(float value) {
      copyOnWrite();
      ((VRController) instance).addOrientation(value);
      return this;
    }

    public Builder addAllOrientation(
        java.lang.Iterable<? extends java.lang.Float> values) {
      copyOnWrite();
      ((VRController) instance).addAllOrientation(values);
      return this;
    }

    public Builder clearOrientation() {
      copyOnWrite();
      ((VRController) instance).clearOrientation();
      return this;
    }

    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }

    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      ((VRController) instance).setName(value);
      return this;
    }

    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((VRController) instance).setNameBytes(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      ((VRController) instance).clearName();
      return this;
    }
  }
}
