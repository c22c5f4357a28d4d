package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * VRController describes a single VR controller.
 * </pre>
 *
 * Protobuf type {@code vridge.VRController}
 */
public  final class VRController extends
    GeneratedMessageLite<
        VRController, VRController.Builder> implements
    // @@protoc_insertion_point(message_implements:vridge.VRController)
    VRControllerOrBuilder {
private VRController() {
  orientationMatrix_ = emptyFloatList();
  acceleration_ = emptyDoubleList();
  velocity_ = emptyDoubleList();
  name_ = "";
  position_ = emptyFloatList();
  orientation_ = emptyFloatList();
}
private int bitField0_;
public static final int CONTROLLERID_FIELD_NUMBER = 1;
private int controllerId_;
/**
 * <code>optional int32 controllerId = 1;</code>
 */
public boolean hasControllerId() {
  return ((bitField0_ & 0x00000001) == 0x00000001);
}
/**
 * <code>optional int32 controllerId = 1;</code>
 */
public int getControllerId() {
  return controllerId_;
}
/**
 * <code>optional int32 controllerId = 1;</code>
 */
private void setControllerId(int value) {
  bitField0_ |= 0x00000001;
  controllerId_ = value;
}
/**
 * <code>optional int32 controllerId = 1;</code>
 */
private void clearControllerId() {
  bitField0_ = (bitField0_ & ~0x00000001);
  controllerId_ = 0;
}

public static final int STATUS_FIELD_NUMBER = 2;
private int status_;
/**
 * <code>optional int32 status = 2;</code>
 */
public boolean hasStatus() {
  return ((bitField0_ & 0x00000002) == 0x00000002);
}
/**
 * <code>optional int32 status = 2;</code>
 */
public int getStatus() {
  return status_;
}
/**
 * <code>optional int32 status = 2;</code>
 */
private void setStatus(int value) {
  bitField0_ |= 0x00000002;
  status_ = value;
}
/**
 * <code>optional int32 status = 2;</code>
 */
private void clearStatus() {
  bitField0_ = (bitField0_ & ~0x00000002);
  status_ = 0;
}

public static final int ORIENTATIONMATRIX_FIELD_NUMBER = 3;
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
private com.google.protobuf.Internal.FloatList orientationMatrix_;
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
public List<Float>
    getOrientationMatrixList() {
  return orientationMatrix_;
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
public int getOrientationMatrixCount() {
  return orientationMatrix_.size();
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
public float getOrientationMatrix(int index) {
  return orientationMatrix_.getFloat(index);
}
private void ensureOrientationMatrixIsMutable() {
  com.google.protobuf.Internal.FloatList tmp = orientationMatrix_;
  if (!tmp.isModifiable()) {
    orientationMatrix_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
private void setOrientationMatrix(
    int index, float value) {
  ensureOrientationMatrixIsMutable();
  orientationMatrix_.setFloat(index, value);
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
private void addOrientationMatrix(float value) {
  ensureOrientationMatrixIsMutable();
  orientationMatrix_.addFloat(value);
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
private void addAllOrientationMatrix(
    Iterable<? extends Float> values) {
  ensureOrientationMatrixIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, orientationMatrix_);
}
/**
 * <code>repeated float orientationMatrix = 3;</code>
 */
private void clearOrientationMatrix() {
  orientationMatrix_ = emptyFloatList();
}

public static final int BUTTONSTATE_FIELD_NUMBER = 4;
private VRControllerState_t buttonState_;
/**
 * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
 */
public boolean hasButtonState() {
  return ((bitField0_ & 0x00000004) == 0x00000004);
}
/**
 * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
 */
public VRControllerState_t getButtonState() {
  return buttonState_ == null ? VRControllerState_t.getDefaultInstance() : buttonState_;
}
/**
 * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
 */
private void setButtonState(VRControllerState_t value) {
  if (value == null) {
    throw new NullPointerException();
  }
  buttonState_ = value;
  bitField0_ |= 0x00000004;
}
/**
 * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
 */
private void mergeButtonState(VRControllerState_t value) {
  if (value == null) {
    throw new NullPointerException();
  }
  if (buttonState_ != null &&
      buttonState_ != VRControllerState_t.getDefaultInstance()) {
    buttonState_ =
      VRControllerState_t.newBuilder(buttonState_).mergeFrom(value).buildPartial();
  } else {
    buttonState_ = value;
  }
  bitField0_ |= 0x00000004;
}
/**
 * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
 */
private void clearButtonState() {  buttonState_ = null;
  bitField0_ = (bitField0_ & ~0x00000004);
}

public static final int ACCELERATION_FIELD_NUMBER = 5;
/**
 * <code>repeated double acceleration = 5;</code>
 */
private com.google.protobuf.Internal.DoubleList acceleration_;
/**
 * <code>repeated double acceleration = 5;</code>
 */
public List<Double>
    getAccelerationList() {
  return acceleration_;
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
public int getAccelerationCount() {
  return acceleration_.size();
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
public double getAcceleration(int index) {
  return acceleration_.getDouble(index);
}
private void ensureAccelerationIsMutable() {
  com.google.protobuf.Internal.DoubleList tmp = acceleration_;
  if (!tmp.isModifiable()) {
    acceleration_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
private void setAcceleration(
    int index, double value) {
  ensureAccelerationIsMutable();
  acceleration_.setDouble(index, value);
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
private void addAcceleration(double value) {
  ensureAccelerationIsMutable();
  acceleration_.addDouble(value);
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
private void addAllAcceleration(
    Iterable<? extends Double> values) {
  ensureAccelerationIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, acceleration_);
}
/**
 * <code>repeated double acceleration = 5;</code>
 */
private void clearAcceleration() {
  acceleration_ = emptyDoubleList();
}

public static final int VELOCITY_FIELD_NUMBER = 6;
/**
 * <code>repeated double velocity = 6;</code>
 */
private com.google.protobuf.Internal.DoubleList velocity_;
/**
 * <code>repeated double velocity = 6;</code>
 */
public List<Double>
    getVelocityList() {
  return velocity_;
}
/**
 * <code>repeated double velocity = 6;</code>
 */
public int getVelocityCount() {
  return velocity_.size();
}
/**
 * <code>repeated double velocity = 6;</code>
 */
public double getVelocity(int index) {
  return velocity_.getDouble(index);
}
private void ensureVelocityIsMutable() {
  com.google.protobuf.Internal.DoubleList tmp = velocity_;
  if (!tmp.isModifiable()) {
    velocity_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
/**
 * <code>repeated double velocity = 6;</code>
 */
private void setVelocity(
    int index, double value) {
  ensureVelocityIsMutable();
  velocity_.setDouble(index, value);
}
/**
 * <code>repeated double velocity = 6;</code>
 */
private void addVelocity(double value) {
  ensureVelocityIsMutable();
  velocity_.addDouble(value);
}
/**
 * <code>repeated double velocity = 6;</code>
 */
private void addAllVelocity(
    Iterable<? extends Double> values) {
  ensureVelocityIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, velocity_);
}
/**
 * <code>repeated double velocity = 6;</code>
 */
private void clearVelocity() {
  velocity_ = emptyDoubleList();
}

public static final int HEADRELATION_FIELD_NUMBER = 7;
private int headRelation_;
/**
 * <code>optional .vridge.HeadRelation headRelation = 7;</code>
 */
public boolean hasHeadRelation() {
  return ((bitField0_ & 0x00000008) == 0x00000008);
}
/**
 * <code>optional .vridge.HeadRelation headRelation = 7;</code>
 */
public HeadRelation getHeadRelation() {
  HeadRelation result = HeadRelation.forNumber(headRelation_);
  return result == null ? HeadRelation.Unrelated : result;
}
/**
 * <code>optional .vridge.HeadRelation headRelation = 7;</code>
 */
private void setHeadRelation(HeadRelation value) {
  headRelation_ = value.getNumber();
  bitField0_ |= 0x00000008;
}
/**
 * <code>optional .vridge.HeadRelation headRelation = 7;</code>
 */
private void clearHeadRelation() {
  bitField0_ = (bitField0_ & ~0x00000008);
  headRelation_ = 0;
}

public static final int SUGGESTEDHAND_FIELD_NUMBER = 8;
private int suggestedHand_;
/**
 * <code>optional .vridge.HandType suggestedHand = 8;</code>
 */
public boolean hasSuggestedHand() {
  return ((bitField0_ & 0x00000010) == 0x00000010);
}
/**
 * <code>optional .vridge.HandType suggestedHand = 8;</code>
 */
public HandType getSuggestedHand() {
  HandType result = HandType.forNumber(suggestedHand_);
  return result == null ? HandType.Left : result;
}
/**
 * <code>optional .vridge.HandType suggestedHand = 8;</code>
 */
private void setSuggestedHand(HandType value) {
  suggestedHand_ = value.getNumber();
  bitField0_ |= 0x00000010;
}
/**
 * <code>optional .vridge.HandType suggestedHand = 8;</code>
 */
private void clearSuggestedHand() {
  bitField0_ = (bitField0_ & ~0x00000010);
  suggestedHand_ = 0;
}

public static final int TIMESTAMP_FIELD_NUMBER = 9;
private double timestamp_;
/**
 * <code>optional double timestamp = 9;</code>
 */
public boolean hasTimestamp() {
  return ((bitField0_ & 0x00000020) == 0x00000020);
}
/**
 * <code>optional double timestamp = 9;</code>
 */
public double getTimestamp() {
  return timestamp_;
}
/**
 * <code>optional double timestamp = 9;</code>
 */
private void setTimestamp(double value) {
  bitField0_ |= 0x00000020;
  timestamp_ = value;
}
/**
 * <code>optional double timestamp = 9;</code>
 */
private void clearTimestamp() {
  bitField0_ = (bitField0_ & ~0x00000020);
  timestamp_ = 0D;
}

public static final int NAME_FIELD_NUMBER = 11;
private String name_;
/**
 * <code>optional string name = 11;</code>
 */
public boolean hasName() {
  return ((bitField0_ & 0x00000040) == 0x00000040);
}
/**
 * <code>optional string name = 11;</code>
 */
public String getName() {
  return name_;
}
/**
 * <code>optional string name = 11;</code>
 */
public com.google.protobuf.ByteString
    getNameBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(name_);
}
/**
 * <code>optional string name = 11;</code>
 */
private void setName(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
  name_ = value;
}
/**
 * <code>optional string name = 11;</code>
 */
private void clearName() {
  bitField0_ = (bitField0_ & ~0x00000040);
  name_ = getDefaultInstance().getName();
}
/**
 * <code>optional string name = 11;</code>
 */
private void setNameBytes(
    com.google.protobuf.ByteString value) {
  name_ = value.toStringUtf8();
  bitField0_ |= 0x00000040;
}

public static final int POSITION_FIELD_NUMBER = 12;
/**
 * <code>repeated float position = 12;</code>
 */
private com.google.protobuf.Internal.FloatList position_;
/**
 * <code>repeated float position = 12;</code>
 */
public List<Float>
    getPositionList() {
  return position_;
}
/**
 * <code>repeated float position = 12;</code>
 */
public int getPositionCount() {
  return position_.size();
}
/**
 * <code>repeated float position = 12;</code>
 */
public float getPosition(int index) {
  return position_.getFloat(index);
}
private void ensurePositionIsMutable() {
  com.google.protobuf.Internal.FloatList tmp = position_;
  if (!tmp.isModifiable()) {
    position_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
/**
 * <code>repeated float position = 12;</code>
 */
private void setPosition(
    int index, float value) {
  ensurePositionIsMutable();
  position_.setFloat(index, value);
}
/**
 * <code>repeated float position = 12;</code>
 */
private void addPosition(float value) {
  ensurePositionIsMutable();
  position_.addFloat(value);
}
/**
 * <code>repeated float position = 12;</code>
 */
private void addAllPosition(
    Iterable<? extends Float> values) {
  ensurePositionIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, position_);
}
/**
 * <code>repeated float position = 12;</code>
 */
private void clearPosition() {
  position_ = emptyFloatList();
}

public static final int ORIENTATION_FIELD_NUMBER = 13;
/**
 * <code>repeated float orientation = 13;</code>
 */
private com.google.protobuf.Internal.FloatList orientation_;
/**
 * <code>repeated float orientation = 13;</code>
 */
public List<Float>
    getOrientationList() {
  return orientation_;
}
/**
 * <code>repeated float orientation = 13;</code>
 */
public int getOrientationCount() {
  return orientation_.size();
}
/**
 * <code>repeated float orientation = 13;</code>
 */
public float getOrientation(int index) {
  return orientation_.getFloat(index);
}
private void ensureOrientationIsMutable() {
  com.google.protobuf.Internal.FloatList tmp = orientation_;
  if (!tmp.isModifiable()) {
    orientation_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
/**
 * <code>repeated float orientation = 13;</code>
 */
private void setOrientation(
    int index, float value) {
  ensureOrientationIsMutable();
  orientation_.setFloat(index, value);
}
/**
 * <code>repeated float orientation = 13;</code>
 */
private void addOrientation(float value) {
  ensureOrientationIsMutable();
  orientation_.addFloat(value);
}
/**
 * <code>repeated float orientation = 13;</code>
 */
private void addAllOrientation(
    Iterable<? extends Float> values) {
  ensureOrientationIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, orientation_);
}
/**
 * <code>repeated float orientation = 13;</code>
 */
private void clearOrientation() {
  orientation_ = emptyFloatList();
}

public static VRController parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static VRController parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static VRController parseFrom(byte[] data)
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
public static VRController parseFrom(java.io.InputStream input)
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
public static VRController parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static VRController parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(VRController prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

/**
 * <pre>
 * VRController describes a single VR controller.
 * </pre>
 *
 * Protobuf type {@code vridge.VRController}
 */
public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      VRController, Builder> implements
    // @@protoc_insertion_point(builder_implements:vridge.VRController)
    VRControllerOrBuilder {
  // Construct using VRController.newBuilder()
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  /**
   * <code>optional int32 controllerId = 1;</code>
   */
  public boolean hasControllerId() {
    return instance.hasControllerId();
  }
  /**
   * <code>optional int32 controllerId = 1;</code>
   */
  public int getControllerId() {
    return instance.getControllerId();
  }
  /**
   * <code>optional int32 controllerId = 1;</code>
   */
  public Builder setControllerId(int value) {
    copyOnWrite();
    instance.setControllerId(value);
    return this;
  }
  /**
   * <code>optional int32 controllerId = 1;</code>
   */
  public Builder clearControllerId() {
    copyOnWrite();
    instance.clearControllerId();
    return this;
  }

  /**
   * <code>optional int32 status = 2;</code>
   */
  public boolean hasStatus() {
    return instance.hasStatus();
  }
  /**
   * <code>optional int32 status = 2;</code>
   */
  public int getStatus() {
    return instance.getStatus();
  }
  /**
   * <code>optional int32 status = 2;</code>
   */
  public Builder setStatus(int value) {
    copyOnWrite();
    instance.setStatus(value);
    return this;
  }
  /**
   * <code>optional int32 status = 2;</code>
   */
  public Builder clearStatus() {
    copyOnWrite();
    instance.clearStatus();
    return this;
  }

  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public List<Float>
      getOrientationMatrixList() {
    return Collections.unmodifiableList(
        instance.getOrientationMatrixList());
  }
  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public int getOrientationMatrixCount() {
    return instance.getOrientationMatrixCount();
  }/**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public float getOrientationMatrix(int index) {
    return instance.getOrientationMatrix(index);
  }
  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public Builder setOrientationMatrix(
      int index, float value) {
    copyOnWrite();
    instance.setOrientationMatrix(index, value);
    return this;
  }
  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public Builder addOrientationMatrix(float value) {
    copyOnWrite();
    instance.addOrientationMatrix(value);
    return this;
  }
  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public Builder addAllOrientationMatrix(
      Iterable<? extends Float> values) {
    copyOnWrite();
    instance.addAllOrientationMatrix(values);
    return this;
  }
  /**
   * <code>repeated float orientationMatrix = 3;</code>
   */
  public Builder clearOrientationMatrix() {
    copyOnWrite();
    instance.clearOrientationMatrix();
    return this;
  }

  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public boolean hasButtonState() {
    return instance.hasButtonState();
  }
  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public VRControllerState_t getButtonState() {
    return instance.getButtonState();
  }
  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public Builder setButtonState(VRControllerState_t value) {
    copyOnWrite();
    instance.setButtonState(value);
    return this;
    }
  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public Builder setButtonState(
      VRControllerState_t.Builder builderForValue) {
    copyOnWrite();
    instance.setButtonState(builderForValue.build());
    return this;
  }
  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public Builder mergeButtonState(VRControllerState_t value) {
    copyOnWrite();
    instance.mergeButtonState(value);
    return this;
  }
  /**
   * <code>optional .vridge.VRControllerState_t buttonState = 4;</code>
   */
  public Builder clearButtonState() {  copyOnWrite();
    instance.clearButtonState();
    return this;
  }

  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public List<Double>
      getAccelerationList() {
    return Collections.unmodifiableList(
        instance.getAccelerationList());
  }
  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public int getAccelerationCount() {
    return instance.getAccelerationCount();
  }/**
   * <code>repeated double acceleration = 5;</code>
   */
  public double getAcceleration(int index) {
    return instance.getAcceleration(index);
  }
  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public Builder setAcceleration(
      int index, double value) {
    copyOnWrite();
    instance.setAcceleration(index, value);
    return this;
  }
  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public Builder addAcceleration(double value) {
    copyOnWrite();
    instance.addAcceleration(value);
    return this;
  }
  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public Builder addAllAcceleration(
      Iterable<? extends Double> values) {
    copyOnWrite();
    instance.addAllAcceleration(values);
    return this;
  }
  /**
   * <code>repeated double acceleration = 5;</code>
   */
  public Builder clearAcceleration() {
    copyOnWrite();
    instance.clearAcceleration();
    return this;
  }

  /**
   * <code>repeated double velocity = 6;</code>
   */
  public List<Double>
      getVelocityList() {
    return Collections.unmodifiableList(
        instance.getVelocityList());
  }
  /**
   * <code>repeated double velocity = 6;</code>
   */
  public int getVelocityCount() {
    return instance.getVelocityCount();
  }/**
   * <code>repeated double velocity = 6;</code>
   */
  public double getVelocity(int index) {
    return instance.getVelocity(index);
  }
  /**
   * <code>repeated double velocity = 6;</code>
   */
  public Builder setVelocity(
      int index, double value) {
    copyOnWrite();
    instance.setVelocity(index, value);
    return this;
  }
  /**
   * <code>repeated double velocity = 6;</code>
   */
  public Builder addVelocity(double value) {
    copyOnWrite();
    instance.addVelocity(value);
    return this;
  }
  /**
   * <code>repeated double velocity = 6;</code>
   */
  public Builder addAllVelocity(
      Iterable<? extends Double> values) {
    copyOnWrite();
    instance.addAllVelocity(values);
    return this;
  }
  /**
   * <code>repeated double velocity = 6;</code>
   */
  public Builder clearVelocity() {
    copyOnWrite();
    instance.clearVelocity();
    return this;
  }

  /**
   * <code>optional .vridge.HeadRelation headRelation = 7;</code>
   */
  public boolean hasHeadRelation() {
    return instance.hasHeadRelation();
  }
  /**
   * <code>optional .vridge.HeadRelation headRelation = 7;</code>
   */
  public HeadRelation getHeadRelation() {
    return instance.getHeadRelation();
  }
  /**
   * <code>optional .vridge.HeadRelation headRelation = 7;</code>
   */
  public Builder setHeadRelation(HeadRelation value) {
    copyOnWrite();
    instance.setHeadRelation(value);
    return this;
  }
  /**
   * <code>optional .vridge.HeadRelation headRelation = 7;</code>
   */
  public Builder clearHeadRelation() {
    copyOnWrite();
    instance.clearHeadRelation();
    return this;
  }

  /**
   * <code>optional .vridge.HandType suggestedHand = 8;</code>
   */
  public boolean hasSuggestedHand() {
    return instance.hasSuggestedHand();
  }
  /**
   * <code>optional .vridge.HandType suggestedHand = 8;</code>
   */
  public HandType getSuggestedHand() {
    return instance.getSuggestedHand();
  }
  /**
   * <code>optional .vridge.HandType suggestedHand = 8;</code>
   */
  public Builder setSuggestedHand(HandType value) {
    copyOnWrite();
    instance.setSuggestedHand(value);
    return this;
  }
  /**
   * <code>optional .vridge.HandType suggestedHand = 8;</code>
   */
  public Builder clearSuggestedHand() {
    copyOnWrite();
    instance.clearSuggestedHand();
    return this;
  }

  /**
   * <code>optional double timestamp = 9;</code>
   */
  public boolean hasTimestamp() {
    return instance.hasTimestamp();
  }
  /**
   * <code>optional double timestamp = 9;</code>
   */
  public double getTimestamp() {
    return instance.getTimestamp();
  }
  /**
   * <code>optional double timestamp = 9;</code>
   */
  public Builder setTimestamp(double value) {
    copyOnWrite();
    instance.setTimestamp(value);
    return this;
  }
  /**
   * <code>optional double timestamp = 9;</code>
   */
  public Builder clearTimestamp() {
    copyOnWrite();
    instance.clearTimestamp();
    return this;
  }

  /**
   * <code>optional string name = 11;</code>
   */
  public boolean hasName() {
    return instance.hasName();
  }
  /**
   * <code>optional string name = 11;</code>
   */
  public String getName() {
    return instance.getName();
  }
  /**
   * <code>optional string name = 11;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return instance.getNameBytes();
  }
  /**
   * <code>optional string name = 11;</code>
   */
  public Builder setName(
      String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }
  /**
   * <code>optional string name = 11;</code>
   */
  public Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }
  /**
   * <code>optional string name = 11;</code>
   */
  public Builder setNameBytes(
      com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setNameBytes(value);
    return this;
  }

  /**
   * <code>repeated float position = 12;</code>
   */
  public List<Float>
      getPositionList() {
    return Collections.unmodifiableList(
        instance.getPositionList());
  }
  /**
   * <code>repeated float position = 12;</code>
   */
  public int getPositionCount() {
    return instance.getPositionCount();
  }/**
   * <code>repeated float position = 12;</code>
   */
  public float getPosition(int index) {
    return instance.getPosition(index);
  }
  /**
   * <code>repeated float position = 12;</code>
   */
  public Builder setPosition(
      int index, float value) {
    copyOnWrite();
    instance.setPosition(index, value);
    return this;
  }
  /**
   * <code>repeated float position = 12;</code>
   */
  public Builder addPosition(float value) {
    copyOnWrite();
    instance.addPosition(value);
    return this;
  }
  /**
   * <code>repeated float position = 12;</code>
   */
  public Builder addAllPosition(
      Iterable<? extends Float> values) {
    copyOnWrite();
    instance.addAllPosition(values);
    return this;
  }
  /**
   * <code>repeated float position = 12;</code>
   */
  public Builder clearPosition() {
    copyOnWrite();
    instance.clearPosition();
    return this;
  }

  /**
   * <code>repeated float orientation = 13;</code>
   */
  public List<Float>
      getOrientationList() {
    return Collections.unmodifiableList(
        instance.getOrientationList());
  }
  /**
   * <code>repeated float orientation = 13;</code>
   */
  public int getOrientationCount() {
    return instance.getOrientationCount();
  }/**
   * <code>repeated float orientation = 13;</code>
   */
  public float getOrientation(int index) {
    return instance.getOrientation(index);
  }
  /**
   * <code>repeated float orientation = 13;</code>
   */
  public Builder setOrientation(
      int index, float value) {
    copyOnWrite();
    instance.setOrientation(index, value);
    return this;
  }
  /**
   * <code>repeated float orientation = 13;</code>
   */
  public Builder addOrientation(float value) {
    copyOnWrite();
    instance.addOrientation(value);
    return this;
  }
  /**
   * <code>repeated float orientation = 13;</code>
   */
  public Builder addAllOrientation(
      Iterable<? extends Float> values) {
    copyOnWrite();
    instance.addAllOrientation(values);
    return this;
  }
  /**
   * <code>repeated float orientation = 13;</code>
   */
  public Builder clearOrientation() {
    copyOnWrite();
    instance.clearOrientation();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:vridge.VRController)
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new VRController();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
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
        String info =
            "\u0001\u000c\u0000\u0001\u0001\r\u000c\u0000\u0005\u0000\u0001\u1004\u0000\u0002" +
            "\u1004\u0001\u0003\u0013\u0004\u1009\u0002\u0005\u0012\u0006\u0012\u0007\u100c" +
            "\u0003\u0008\u100c\u0004\u0009\u1000\u0005\u000b\u1008\u0006\u000c\u0013\r\u0013";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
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


// @@protoc_insertion_point(class_scope:vridge.VRController)
private static final VRController DEFAULT_INSTANCE;
static {
  // New instances are implicitly immutable so no need to make
  // immutable.
  DEFAULT_INSTANCE = new VRController();
  GeneratedMessageLite.registerDefaultInstance(
      VRController.class, DEFAULT_INSTANCE);
}

public static VRController getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<VRController> PARSER;

public static com.google.protobuf.Parser<VRController> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
