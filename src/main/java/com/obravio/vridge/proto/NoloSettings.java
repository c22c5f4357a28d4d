package com.obravio.vridge.proto;

public final class NoloSettings extends
    com.google.protobuf.GeneratedMessageLite<
        NoloSettings, NoloSettings.Builder> implements
    NoloSettingsOrBuilder {
  private NoloSettings() {
  }
  private int bitField0_;
  public static final int THROWMODE_FIELD_NUMBER = 1;
  private int throwMode_;
  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   * @return Whether the throwMode field is set.
   */
  @java.lang.Override
  public boolean hasThrowMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   * @return The throwMode.
   */
  @java.lang.Override
  public NoloThrowMode getThrowMode() {
    NoloThrowMode result = NoloThrowMode.forNumber(throwMode_);
    return result == null ? NoloThrowMode.WhenHeld : result;
  }
  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   * @param value The throwMode to set.
   */
  private void setThrowMode(NoloThrowMode value) {
    throwMode_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   */
  private void clearThrowMode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    throwMode_ = 0;
  }

  public static final int NOLOFILTERWINDOWSIZEINFRAMES_FIELD_NUMBER = 2;
  private int noloFilterWindowSizeInFrames_;
  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   * @return Whether the noloFilterWindowSizeInFrames field is set.
   */
  @java.lang.Override
  public boolean hasNoloFilterWindowSizeInFrames() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   * @return The noloFilterWindowSizeInFrames.
   */
  @java.lang.Override
  public int getNoloFilterWindowSizeInFrames() {
    return noloFilterWindowSizeInFrames_;
  }
  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   * @param value The noloFilterWindowSizeInFrames to set.
   */
  private void setNoloFilterWindowSizeInFrames(int value) {
    bitField0_ |= 0x00000002;
    noloFilterWindowSizeInFrames_ = value;
  }
  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   */
  private void clearNoloFilterWindowSizeInFrames() {
    bitField0_ = (bitField0_ & ~0x00000002);
    noloFilterWindowSizeInFrames_ = 0;
  }

  public static final int ISHAPTICENABLED_FIELD_NUMBER = 3;
  private boolean isHapticEnabled_;
  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   * @return Whether the isHapticEnabled field is set.
   */
  @java.lang.Override
  public boolean hasIsHapticEnabled() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   * @return The isHapticEnabled.
   */
  @java.lang.Override
  public boolean getIsHapticEnabled() {
    return isHapticEnabled_;
  }
  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   * @param value The isHapticEnabled to set.
   */
  private void setIsHapticEnabled(boolean value) {
    bitField0_ |= 0x00000004;
    isHapticEnabled_ = value;
  }
  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   */
  private void clearIsHapticEnabled() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isHapticEnabled_ = false;
  }

  public static final int ISINTOPDOWNMODE_FIELD_NUMBER = 4;
  private boolean isInTopdownMode_;
  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   * @return Whether the isInTopdownMode field is set.
   */
  @java.lang.Override
  public boolean hasIsInTopdownMode() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   * @return The isInTopdownMode.
   */
  @java.lang.Override
  public boolean getIsInTopdownMode() {
    return isInTopdownMode_;
  }
  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   * @param value The isInTopdownMode to set.
   */
  private void setIsInTopdownMode(boolean value) {
    bitField0_ |= 0x00000008;
    isInTopdownMode_ = value;
  }
  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   */
  private void clearIsInTopdownMode() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isInTopdownMode_ = false;
  }

  public static final int ISENABLED_FIELD_NUMBER = 5;
  private boolean isEnabled_;
  /**
   * <code>optional bool isEnabled = 5;</code>
   * @return Whether the isEnabled field is set.
   */
  @java.lang.Override
  public boolean hasIsEnabled() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool isEnabled = 5;</code>
   * @return The isEnabled.
   */
  @java.lang.Override
  public boolean getIsEnabled() {
    return isEnabled_;
  }
  /**
   * <code>optional bool isEnabled = 5;</code>
   * @param value The isEnabled to set.
   */
  private void setIsEnabled(boolean value) {
    bitField0_ |= 0x00000010;
    isEnabled_ = value;
  }
  /**
   * <code>optional bool isEnabled = 5;</code>
   */
  private void clearIsEnabled() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isEnabled_ = false;
  }

  public static final int USENOLOROTATIONALTRACKING_FIELD_NUMBER = 6;
  private boolean useNoloRotationalTracking_;
  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   * @return Whether the useNoloRotationalTracking field is set.
   */
  @java.lang.Override
  public boolean hasUseNoloRotationalTracking() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   * @return The useNoloRotationalTracking.
   */
  @java.lang.Override
  public boolean getUseNoloRotationalTracking() {
    return useNoloRotationalTracking_;
  }
  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   * @param value The useNoloRotationalTracking to set.
   */
  private void setUseNoloRotationalTracking(boolean value) {
    bitField0_ |= 0x00000020;
    useNoloRotationalTracking_ = value;
  }
  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   */
  private void clearUseNoloRotationalTracking() {
    bitField0_ = (bitField0_ & ~0x00000020);
    useNoloRotationalTracking_ = false;
  }

  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obravio.vridge.proto.NoloSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.NoloSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.obravio.vridge.proto.NoloSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.obravio.vridge.proto.NoloSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.obravio.vridge.proto.NoloSettings, Builder> implements
      com.obravio.vridge.proto.NoloSettingsOrBuilder {
    // Construct using com.obravio.vridge.proto.NoloSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional NoloThrowMode throwMode = 1;</code>
     * @return Whether the throwMode field is set.
     */
    @java.lang.Override
    public boolean hasThrowMode() {
      return instance.hasThrowMode();
    }
    /**
     * <code>optional NoloThrowMode throwMode = 1;</code>
     * @return The throwMode.
     */
    @java.lang.Override
    public NoloThrowMode getThrowMode() {
      return instance.getThrowMode();
    }
    /**
     * <code>optional NoloThrowMode throwMode = 1;</code>
     * @param value The throwMode to set.
     * @return This builder for chaining.
     */
    public Builder setThrowMode(NoloThrowMode value) {
      copyOnWrite();
      instance.setThrowMode(value);
      return this;
    }
    /**
     * <code>optional NoloThrowMode throwMode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearThrowMode() {
      copyOnWrite();
      instance.clearThrowMode();
      return this;
    }

    /**
     * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
     * @return Whether the noloFilterWindowSizeInFrames field is set.
     */
    @java.lang.Override
    public boolean hasNoloFilterWindowSizeInFrames() {
      return instance.hasNoloFilterWindowSizeInFrames();
    }
    /**
     * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
     * @return The noloFilterWindowSizeInFrames.
     */
    @java.lang.Override
    public int getNoloFilterWindowSizeInFrames() {
      return instance.getNoloFilterWindowSizeInFrames();
    }
    /**
     * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
     * @param value The noloFilterWindowSizeInFrames to set.
     * @return This builder for chaining.
     */
    public Builder setNoloFilterWindowSizeInFrames(int value) {
      copyOnWrite();
      instance.setNoloFilterWindowSizeInFrames(value);
      return this;
    }
    /**
     * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoloFilterWindowSizeInFrames() {
      copyOnWrite();
      instance.clearNoloFilterWindowSizeInFrames();
      return this;
    }

    /**
     * <code>optional bool isHapticEnabled = 3;</code>
     * @return Whether the isHapticEnabled field is set.
     */
    @java.lang.Override
    public boolean hasIsHapticEnabled() {
      return instance.hasIsHapticEnabled();
    }
    /**
     * <code>optional bool isHapticEnabled = 3;</code>
     * @return The isHapticEnabled.
     */
    @java.lang.Override
    public boolean getIsHapticEnabled() {
      return instance.getIsHapticEnabled();
    }
    /**
     * <code>optional bool isHapticEnabled = 3;</code>
     * @param value The isHapticEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsHapticEnabled(boolean value) {
      copyOnWrite();
      instance.setIsHapticEnabled(value);
      return this;
    }
    /**
     * <code>optional bool isHapticEnabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHapticEnabled() {
      copyOnWrite();
      instance.clearIsHapticEnabled();
      return this;
    }

    /**
     * <code>optional bool isInTopdownMode = 4;</code>
     * @return Whether the isInTopdownMode field is set.
     */
    @java.lang.Override
    public boolean hasIsInTopdownMode() {
      return instance.hasIsInTopdownMode();
    }
    /**
     * <code>optional bool isInTopdownMode = 4;</code>
     * @return The isInTopdownMode.
     */
    @java.lang.Override
    public boolean getIsInTopdownMode() {
      return instance.getIsInTopdownMode();
    }
    /**
     * <code>optional bool isInTopdownMode = 4;</code>
     * @param value The isInTopdownMode to set.
     * @return This builder for chaining.
     */
    public Builder setIsInTopdownMode(boolean value) {
      copyOnWrite();
      instance.setIsInTopdownMode(value);
      return this;
    }
    /**
     * <code>optional bool isInTopdownMode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInTopdownMode() {
      copyOnWrite();
      instance.clearIsInTopdownMode();
      return this;
    }

    /**
     * <code>optional bool isEnabled = 5;</code>
     * @return Whether the isEnabled field is set.
     */
    @java.lang.Override
    public boolean hasIsEnabled() {
      return instance.hasIsEnabled();
    }
    /**
     * <code>optional bool isEnabled = 5;</code>
     * @return The isEnabled.
     */
    @java.lang.Override
    public boolean getIsEnabled() {
      return instance.getIsEnabled();
    }
    /**
     * <code>optional bool isEnabled = 5;</code>
     * @param value The isEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnabled(boolean value) {
      copyOnWrite();
      instance.setIsEnabled(value);
      return this;
    }
    /**
     * <code>optional bool isEnabled = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnabled() {
      copyOnWrite();
      instance.clearIsEnabled();
      return this;
    }

    /**
     * <code>optional bool useNoloRotationalTracking = 6;</code>
     * @return Whether the useNoloRotationalTracking field is set.
     */
    @java.lang.Override
    public boolean hasUseNoloRotationalTracking() {
      return instance.hasUseNoloRotationalTracking();
    }
    /**
     * <code>optional bool useNoloRotationalTracking = 6;</code>
     * @return The useNoloRotationalTracking.
     */
    @java.lang.Override
    public boolean getUseNoloRotationalTracking() {
      return instance.getUseNoloRotationalTracking();
    }
    /**
     * <code>optional bool useNoloRotationalTracking = 6;</code>
     * @param value The useNoloRotationalTracking to set.
     * @return This builder for chaining.
     */
    public Builder setUseNoloRotationalTracking(boolean value) {
      copyOnWrite();
      instance.setUseNoloRotationalTracking(value);
      return this;
    }
    /**
     * <code>optional bool useNoloRotationalTracking = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseNoloRotationalTracking() {
      copyOnWrite();
      instance.clearUseNoloRotationalTracking();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.obravio.vridge.proto.NoloSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "throwMode_",
            NoloThrowMode.internalGetVerifier(),
            "noloFilterWindowSizeInFrames_",
            "isHapticEnabled_",
            "isInTopdownMode_",
            "isEnabled_",
            "useNoloRotationalTracking_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100c\u0000" +
              "\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006" +
              "\u1007\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.obravio.vridge.proto.NoloSettings> parser = PARSER;
        if (parser == null) {
          synchronized (com.obravio.vridge.proto.NoloSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.obravio.vridge.proto.NoloSettings>(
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


  private static final com.obravio.vridge.proto.NoloSettings DEFAULT_INSTANCE;
  static {
    NoloSettings defaultInstance = new NoloSettings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NoloSettings.class, defaultInstance);
  }

  public static com.obravio.vridge.proto.NoloSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NoloSettings> PARSER;

  public static com.google.protobuf.Parser<NoloSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
