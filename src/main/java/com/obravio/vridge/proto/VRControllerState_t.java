package com.obravio.vridge.proto;

/**
 * Protobuf type {@code VRControllerState_t}
 */
public  final class VRControllerState_t extends
    com.google.protobuf.GeneratedMessageLite<
        VRControllerState_t, VRControllerState_t.Builder> implements
    // @@protoc_insertion_point(message_implements:VRControllerState_t)
    VRControllerState_tOrBuilder {
  private VRControllerState_t() {
  }
  private int bitField0_;
  public static final int UNPACKETNUM_FIELD_NUMBER = 1;
  private int unPacketNum_;
  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   * @return Whether the unPacketNum field is set.
   */
  @java.lang.Override
  public boolean hasUnPacketNum() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   * @return The unPacketNum.
   */
  @java.lang.Override
  public int getUnPacketNum() {
    return unPacketNum_;
  }
  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   * @param value The unPacketNum to set.
   */
  private void setUnPacketNum(int value) {
    bitField0_ |= 0x00000001;
    unPacketNum_ = value;
  }
  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   */
  private void clearUnPacketNum() {
    bitField0_ = (bitField0_ & ~0x00000001);
    unPacketNum_ = 0;
  }

  public static final int ULBUTTONPRESSED_FIELD_NUMBER = 2;
  private long ulButtonPressed_;
  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   * @return Whether the ulButtonPressed field is set.
   */
  @java.lang.Override
  public boolean hasUlButtonPressed() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   * @return The ulButtonPressed.
   */
  @java.lang.Override
  public long getUlButtonPressed() {
    return ulButtonPressed_;
  }
  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   * @param value The ulButtonPressed to set.
   */
  private void setUlButtonPressed(long value) {
    bitField0_ |= 0x00000002;
    ulButtonPressed_ = value;
  }
  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   */
  private void clearUlButtonPressed() {
    bitField0_ = (bitField0_ & ~0x00000002);
    ulButtonPressed_ = 0L;
  }

  public static final int ULBUTTONTOUCHED_FIELD_NUMBER = 3;
  private long ulButtonTouched_;
  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   * @return Whether the ulButtonTouched field is set.
   */
  @java.lang.Override
  public boolean hasUlButtonTouched() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   * @return The ulButtonTouched.
   */
  @java.lang.Override
  public long getUlButtonTouched() {
    return ulButtonTouched_;
  }
  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   * @param value The ulButtonTouched to set.
   */
  private void setUlButtonTouched(long value) {
    bitField0_ |= 0x00000004;
    ulButtonTouched_ = value;
  }
  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   */
  private void clearUlButtonTouched() {
    bitField0_ = (bitField0_ & ~0x00000004);
    ulButtonTouched_ = 0L;
  }

  public static final int RAXIS0_FIELD_NUMBER = 4;
  private com.obravio.vridge.proto.VRControllerAxis_t rAxis0_;
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  @java.lang.Override
  public boolean hasRAxis0() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  @java.lang.Override
  public com.obravio.vridge.proto.VRControllerAxis_t getRAxis0() {
    return rAxis0_ == null ? com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance() : rAxis0_;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  private void setRAxis0(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  rAxis0_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  private void mergeRAxis0(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  if (rAxis0_ != null &&
        rAxis0_ != com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance()) {
      rAxis0_ =
        com.obravio.vridge.proto.VRControllerAxis_t.newBuilder(rAxis0_).mergeFrom(value).buildPartial();
    } else {
      rAxis0_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  private void clearRAxis0() {  rAxis0_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int RAXIS1_FIELD_NUMBER = 5;
  private com.obravio.vridge.proto.VRControllerAxis_t rAxis1_;
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  @java.lang.Override
  public boolean hasRAxis1() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  @java.lang.Override
  public com.obravio.vridge.proto.VRControllerAxis_t getRAxis1() {
    return rAxis1_ == null ? com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance() : rAxis1_;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  private void setRAxis1(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  rAxis1_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  private void mergeRAxis1(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  if (rAxis1_ != null &&
        rAxis1_ != com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance()) {
      rAxis1_ =
        com.obravio.vridge.proto.VRControllerAxis_t.newBuilder(rAxis1_).mergeFrom(value).buildPartial();
    } else {
      rAxis1_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  private void clearRAxis1() {  rAxis1_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int RAXIS2_FIELD_NUMBER = 7;
  private com.obravio.vridge.proto.VRControllerAxis_t rAxis2_;
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  @java.lang.Override
  public boolean hasRAxis2() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  @java.lang.Override
  public com.obravio.vridge.proto.VRControllerAxis_t getRAxis2() {
    return rAxis2_ == null ? com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance() : rAxis2_;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  private void setRAxis2(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  rAxis2_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  private void mergeRAxis2(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  if (rAxis2_ != null &&
        rAxis2_ != com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance()) {
      rAxis2_ =
        com.obravio.vridge.proto.VRControllerAxis_t.newBuilder(rAxis2_).mergeFrom(value).buildPartial();
    } else {
      rAxis2_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  private void clearRAxis2() {  rAxis2_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int RAXIS3_FIELD_NUMBER = 8;
  private com.obravio.vridge.proto.VRControllerAxis_t rAxis3_;
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  @java.lang.Override
  public boolean hasRAxis3() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  @java.lang.Override
  public com.obravio.vridge.proto.VRControllerAxis_t getRAxis3() {
    return rAxis3_ == null ? com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance() : rAxis3_;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  private void setRAxis3(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  rAxis3_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  private void mergeRAxis3(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  if (rAxis3_ != null &&
        rAxis3_ != com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance()) {
      rAxis3_ =
        com.obravio.vridge.proto.VRControllerAxis_t.newBuilder(rAxis3_).mergeFrom(value).buildPartial();
    } else {
      rAxis3_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  private void clearRAxis3() {  rAxis3_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int RAXIS4_FIELD_NUMBER = 9;
  private com.obravio.vridge.proto.VRControllerAxis_t rAxis4_;
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  @java.lang.Override
  public boolean hasRAxis4() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  @java.lang.Override
  public com.obravio.vridge.proto.VRControllerAxis_t getRAxis4() {
    return rAxis4_ == null ? com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance() : rAxis4_;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  private void setRAxis4(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  rAxis4_ = value;
    bitField0_ |= 0x00000080;
    }
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  private void mergeRAxis4(com.obravio.vridge.proto.VRControllerAxis_t value) {
    value.getClass();
  if (rAxis4_ != null &&
        rAxis4_ != com.obravio.vridge.proto.VRControllerAxis_t.getDefaultInstance()) {
      rAxis4_ =
        com.obravio.vridge.proto.VRControllerAxis_t.newBuilder(rAxis4_).mergeFrom(value).buildPartial();
    } else {
      rAxis4_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  private void clearRAxis4() {  rAxis4_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.VRControllerState_t parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.obravio.vridge.proto.VRControllerState_t prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code VRControllerState_t}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.obravio.vridge.proto.VRControllerState_t, Builder> implements
      // @@protoc_insertion_point(builder_implements:VRControllerState_t)
      com.obravio.vridge.proto.VRControllerState_tOrBuilder {
    // Construct using com.obravio.vridge.proto.VRControllerState_t.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional uint32 unPacketNum = 1;</code>
     * @return Whether the unPacketNum field is set.
     */
    @java.lang.Override
    public boolean hasUnPacketNum() {
      return instance.hasUnPacketNum();
    }
    /**
     * <code>optional uint32 unPacketNum = 1;</code>
     * @return The unPacketNum.
     */
    @java.lang.Override
    public int getUnPacketNum() {
      return instance.getUnPacketNum();
    }
    /**
     * <code>optional uint32 unPacketNum = 1;</code>
     * @param value The unPacketNum to set.
     * @return This builder for chaining.
     */
    public Builder setUnPacketNum(int value) {
      copyOnWrite();
      instance.setUnPacketNum(value);
      return this;
    }
    /**
     * <code>optional uint32 unPacketNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnPacketNum() {      copyOnWrite();
      instance.clearUnPacketNum();
      return this;
    }

    /**
     * <code>optional uint64 ulButtonPressed = 2;</code>
     * @return Whether the ulButtonPressed field is set.
     */
    @java.lang.Override
    public boolean hasUlButtonPressed() {
      return instance.hasUlButtonPressed();
    }
    /**
     * <code>optional uint64 ulButtonPressed = 2;</code>
     * @return The ulButtonPressed.
     */
    @java.lang.Override
    public long getUlButtonPressed() {
      return instance.getUlButtonPressed();
    }
    /**
     * <code>optional uint64 ulButtonPressed = 2;</code>
     * @param value The ulButtonPressed to set.
     * @return This builder for chaining.
     */
    public Builder setUlButtonPressed(long value) {
      copyOnWrite();
      instance.setUlButtonPressed(value);
      return this;
    }
    /**
     * <code>optional uint64 ulButtonPressed = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUlButtonPressed() {      copyOnWrite();
      instance.clearUlButtonPressed();
      return this;
    }

    /**
     * <code>optional uint64 ulButtonTouched = 3;</code>
     * @return Whether the ulButtonTouched field is set.
     */
    @java.lang.Override
    public boolean hasUlButtonTouched() {
      return instance.hasUlButtonTouched();
    }
    /**
     * <code>optional uint64 ulButtonTouched = 3;</code>
     * @return The ulButtonTouched.
     */
    @java.lang.Override
    public long getUlButtonTouched() {
      return instance.getUlButtonTouched();
    }
    /**
     * <code>optional uint64 ulButtonTouched = 3;</code>
     * @param value The ulButtonTouched to set.
     * @return This builder for chaining.
     */
    public Builder setUlButtonTouched(long value) {
      copyOnWrite();
      instance.setUlButtonTouched(value);
      return this;
    }
    /**
     * <code>optional uint64 ulButtonTouched = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUlButtonTouched() {      copyOnWrite();
      instance.clearUlButtonTouched();
      return this;
    }

    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    @java.lang.Override
    public boolean hasRAxis0() {
      return instance.hasRAxis0();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    @java.lang.Override
    public com.obravio.vridge.proto.VRControllerAxis_t getRAxis0() {
      return instance.getRAxis0();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    public Builder setRAxis0(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.setRAxis0(value);
      return this;
      }
    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    public Builder setRAxis0(
        com.obravio.vridge.proto.VRControllerAxis_t.Builder builderForValue) {
      copyOnWrite();
      instance.setRAxis0(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    public Builder mergeRAxis0(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.mergeRAxis0(value);
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
     */
    public Builder clearRAxis0() {  copyOnWrite();
      instance.clearRAxis0();
      return this;
    }

    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    @java.lang.Override
    public boolean hasRAxis1() {
      return instance.hasRAxis1();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    @java.lang.Override
    public com.obravio.vridge.proto.VRControllerAxis_t getRAxis1() {
      return instance.getRAxis1();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    public Builder setRAxis1(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.setRAxis1(value);
      return this;
      }
    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    public Builder setRAxis1(
        com.obravio.vridge.proto.VRControllerAxis_t.Builder builderForValue) {
      copyOnWrite();
      instance.setRAxis1(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    public Builder mergeRAxis1(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.mergeRAxis1(value);
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
     */
    public Builder clearRAxis1() {  copyOnWrite();
      instance.clearRAxis1();
      return this;
    }

    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    @java.lang.Override
    public boolean hasRAxis2() {
      return instance.hasRAxis2();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    @java.lang.Override
    public com.obravio.vridge.proto.VRControllerAxis_t getRAxis2() {
      return instance.getRAxis2();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    public Builder setRAxis2(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.setRAxis2(value);
      return this;
      }
    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    public Builder setRAxis2(
        com.obravio.vridge.proto.VRControllerAxis_t.Builder builderForValue) {
      copyOnWrite();
      instance.setRAxis2(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    public Builder mergeRAxis2(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.mergeRAxis2(value);
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
     */
    public Builder clearRAxis2() {  copyOnWrite();
      instance.clearRAxis2();
      return this;
    }

    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    @java.lang.Override
    public boolean hasRAxis3() {
      return instance.hasRAxis3();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    @java.lang.Override
    public com.obravio.vridge.proto.VRControllerAxis_t getRAxis3() {
      return instance.getRAxis3();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    public Builder setRAxis3(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.setRAxis3(value);
      return this;
      }
    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    public Builder setRAxis3(
        com.obravio.vridge.proto.VRControllerAxis_t.Builder builderForValue) {
      copyOnWrite();
      instance.setRAxis3(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    public Builder mergeRAxis3(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.mergeRAxis3(value);
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
     */
    public Builder clearRAxis3() {  copyOnWrite();
      instance.clearRAxis3();
      return this;
    }

    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    @java.lang.Override
    public boolean hasRAxis4() {
      return instance.hasRAxis4();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    @java.lang.Override
    public com.obravio.vridge.proto.VRControllerAxis_t getRAxis4() {
      return instance.getRAxis4();
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    public Builder setRAxis4(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.setRAxis4(value);
      return this;
      }
    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    public Builder setRAxis4(
        com.obravio.vridge.proto.VRControllerAxis_t.Builder builderForValue) {
      copyOnWrite();
      instance.setRAxis4(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    public Builder mergeRAxis4(com.obravio.vridge.proto.VRControllerAxis_t value) {
      copyOnWrite();
      instance.mergeRAxis4(value);
      return this;
    }
    /**
     * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
     */
    public Builder clearRAxis4() {  copyOnWrite();
      instance.clearRAxis4();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:VRControllerState_t)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.obravio.vridge.proto.VRControllerState_t();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "unPacketNum_",
            "ulButtonPressed_",
            "ulButtonTouched_",
            "rAxis0_",
            "rAxis1_",
            "rAxis2_",
            "rAxis3_",
            "rAxis4_",
          };
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001" +
              "\u0003\u1003\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0007\u1009\u0005\b\u1009" +
              "\u0006\t\u1009\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.obravio.vridge.proto.VRControllerState_t> parser = PARSER;
        if (parser == null) {
          synchronized (com.obravio.vridge.proto.VRControllerState_t.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.obravio.vridge.proto.VRControllerState_t>(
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


  // @@protoc_insertion_point(class_scope:VRControllerState_t)
  private static final com.obravio.vridge.proto.VRControllerState_t DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VRControllerState_t();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VRControllerState_t.class, DEFAULT_INSTANCE);
  }

  public static com.obravio.vridge.proto.VRControllerState_t getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VRControllerState_t> PARSER;

  public static com.google.protobuf.Parser<VRControllerState_t> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
