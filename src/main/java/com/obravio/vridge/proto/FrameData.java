package com.obravio.vridge.proto;

/**
 * Protobuf type {@code FrameData}
 */
public final class FrameData extends
        com.google.protobuf.GeneratedMessageLite<
        FrameData, FrameData.Builder> implements
        FrameDataOrBuilder {
  private FrameData() {
    sliceOffsets_ = emptyIntList();
    data_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int CODEC_FIELD_NUMBER = 2;
  private int codec_;
  /**
   * <code>optional .CodecType codec = 2;</code>
   * @return Whether the codec field is set.
   */
  @Override
  public boolean hasCodec() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .CodecType codec = 2;</code>
   * @return The codec.
   */
  @Override
  public CodecType getCodec() {
    CodecType result = CodecType.forNumber(codec_);
    return result == null ? CodecType.H264 : result;
  }
  /**
   * <code>optional .CodecType codec = 2;</code>
   * @param value The codec to set.
   */
  private void setCodec(CodecType value) {
    codec_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .CodecType codec = 2;</code>
   */
  private void clearCodec() {
    bitField0_ = (bitField0_ & ~0x00000001);
    codec_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 3;
  private int width_;
  /**
   * <code>optional uint32 width = 3;</code>
   * @return Whether the width field is set.
   */
  @Override
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 width = 3;</code>
   * @return The width.
   */
  @Override
  public int getWidth() {
    return width_;
  }
  /**
   * <code>optional uint32 width = 3;</code>
   * @param value The width to set.
   */
  private void setWidth(int value) {
    bitField0_ |= 0x00000002;
    width_ = value;
  }
  /**
   * <code>optional uint32 width = 3;</code>
   */
  private void clearWidth() {
    bitField0_ = (bitField0_ & ~0x00000002);
    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 4;
  private int height_;
  /**
   * <code>optional uint32 height = 4;</code>
   * @return Whether the height field is set.
   */
  @Override
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 height = 4;</code>
   * @return The height.
   */
  @Override
  public int getHeight() {
    return height_;
  }
  /**
   * <code>optional uint32 height = 4;</code>
   * @param value The height to set.
   */
  private void setHeight(int value) {
    bitField0_ |= 0x00000004;
    height_ = value;
  }
  /**
   * <code>optional uint32 height = 4;</code>
   */
  private void clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000004);
    height_ = 0;
  }

  public static final int ISKEYFRAME_FIELD_NUMBER = 5;
  private boolean isKeyframe_;
  /**
   * <code>optional bool isKeyframe = 5;</code>
   * @return Whether the isKeyframe field is set.
   */
  @Override
  public boolean hasIsKeyframe() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool isKeyframe = 5;</code>
   * @return The isKeyframe.
   */
  @Override
  public boolean getIsKeyframe() {
    return isKeyframe_;
  }
  /**
   * <code>optional bool isKeyframe = 5;</code>
   * @param value The isKeyframe to set.
   */
  private void setIsKeyframe(boolean value) {
    bitField0_ |= 0x00000008;
    isKeyframe_ = value;
  }
  /**
   * <code>optional bool isKeyframe = 5;</code>
   */
  private void clearIsKeyframe() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isKeyframe_ = false;
  }

  public static final int FRAMEFLAGS_FIELD_NUMBER = 6;
  private int frameFlags_;
  /**
   * <code>optional uint32 frameFlags = 6;</code>
   * @return Whether the frameFlags field is set.
   */
  @Override
  public boolean hasFrameFlags() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint32 frameFlags = 6;</code>
   * @return The frameFlags.
   */
  @Override
  public int getFrameFlags() {
    return frameFlags_;
  }
  /**
   * <code>optional uint32 frameFlags = 6;</code>
   * @param value The frameFlags to set.
   */
  private void setFrameFlags(int value) {
    bitField0_ |= 0x00000010;
    frameFlags_ = value;
  }
  /**
   * <code>optional uint32 frameFlags = 6;</code>
   */
  private void clearFrameFlags() {
    bitField0_ = (bitField0_ & ~0x00000010);
    frameFlags_ = 0;
  }

  public static final int FRAMEINDEX_FIELD_NUMBER = 7;
  private int frameIndex_;
  /**
   * <code>optional int32 frameIndex = 7;</code>
   * @return Whether the frameIndex field is set.
   */
  @Override
  public boolean hasFrameIndex() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 frameIndex = 7;</code>
   * @return The frameIndex.
   */
  @Override
  public int getFrameIndex() {
    return frameIndex_;
  }
  /**
   * <code>optional int32 frameIndex = 7;</code>
   * @param value The frameIndex to set.
   */
  private void setFrameIndex(int value) {
    bitField0_ |= 0x00000020;
    frameIndex_ = value;
  }
  /**
   * <code>optional int32 frameIndex = 7;</code>
   */
  private void clearFrameIndex() {
    bitField0_ = (bitField0_ & ~0x00000020);
    frameIndex_ = 0;
  }

  public static final int TIMEWARPFRAMEDATA_FIELD_NUMBER = 10;
  private TimeWarpFrameData timeWarpFrameData_;
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   * @return Whether the timeWarpFrameData field is set.
   */
  @Override
  public boolean hasTimeWarpFrameData() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   * @return The timeWarpFrameData.
   */
  @Override
  public TimeWarpFrameData getTimeWarpFrameData() {
    return timeWarpFrameData_ == null ? TimeWarpFrameData.getDefaultInstance() : timeWarpFrameData_;
  }
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   */
  private void setTimeWarpFrameData(TimeWarpFrameData value) {
    value.getClass();
    timeWarpFrameData_ = value;
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTimeWarpFrameData(TimeWarpFrameData value) {
    value.getClass();
    if (timeWarpFrameData_ != null &&
            timeWarpFrameData_ != TimeWarpFrameData.getDefaultInstance()) {
      timeWarpFrameData_ =
              TimeWarpFrameData.newBuilder(timeWarpFrameData_).mergeFrom(value).buildPartial();
    } else {
      timeWarpFrameData_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   */
  private void clearTimeWarpFrameData() {  timeWarpFrameData_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int SLICEOFFSETS_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.IntList sliceOffsets_;
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @return A list containing the sliceOffsets.
   */
  @Override
  public java.util.List<Integer>
  getSliceOffsetsList() {
    return sliceOffsets_;
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @return The count of sliceOffsets.
   */
  @Override
  public int getSliceOffsetsCount() {
    return sliceOffsets_.size();
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @param index The index of the element to return.
   * @return The sliceOffsets at the given index.
   */
  @Override
  public int getSliceOffsets(int index) {
    return sliceOffsets_.getInt(index);
  }
  private void ensureSliceOffsetsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = sliceOffsets_;
    if (!tmp.isModifiable()) {
      sliceOffsets_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @param index The index to set the value at.
   * @param value The sliceOffsets to set.
   */
  private void setSliceOffsets(
          int index, int value) {
    ensureSliceOffsetsIsMutable();
    sliceOffsets_.setInt(index, value);
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @param value The sliceOffsets to add.
   */
  private void addSliceOffsets(int value) {
    ensureSliceOffsetsIsMutable();
    sliceOffsets_.addInt(value);
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @param values The sliceOffsets to add.
   */
  private void addAllSliceOffsets(
          Iterable<? extends Integer> values) {
    ensureSliceOffsetsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, sliceOffsets_);
  }
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   */
  private void clearSliceOffsets() {
    sliceOffsets_ = emptyIntList();
  }

  public static final int DATA_FIELD_NUMBER = 15;
  private com.google.protobuf.ByteString data_;
  /**
   * <code>optional bytes data = 15;</code>
   * @return Whether the data field is set.
   */
  @Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bytes data = 15;</code>
   * @return The data.
   */
  @Override
  public com.google.protobuf.ByteString getData() {
    return data_;
  }
  /**
   * <code>optional bytes data = 15;</code>
   * @param value The data to set.
   */
  private void setData(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    data_ = value;
  }
  /**
   * <code>optional bytes data = 15;</code>
   */
  private void clearData() {
    bitField0_ = (bitField0_ & ~0x00000080);
    data_ = getDefaultInstance().getData();
  }

  public static FrameData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static FrameData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FrameData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static FrameData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FrameData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static FrameData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FrameData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static FrameData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FrameData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FrameData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FrameData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static FrameData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FrameData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FrameData}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  FrameData, Builder> implements
          FrameDataOrBuilder {
    // Construct using com.obravio.vridge.proto.FrameData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .CodecType codec = 2;</code>
     * @return Whether the codec field is set.
     */
    @Override
    public boolean hasCodec() {
      return instance.hasCodec();
    }
    /**
     * <code>optional .CodecType codec = 2;</code>
     * @return The codec.
     */
    @Override
    public CodecType getCodec() {
      return instance.getCodec();
    }
    /**
     * <code>optional .CodecType codec = 2;</code>
     * @param value The codec to set.
     * @return This builder for chaining.
     */
    public Builder setCodec(CodecType value) {
      copyOnWrite();
      instance.setCodec(value);
      return this;
    }
    /**
     * <code>optional .CodecType codec = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCodec() {
      copyOnWrite();
      instance.clearCodec();
      return this;
    }

    /**
     * <code>optional uint32 width = 3;</code>
     * @return Whether the width field is set.
     */
    @Override
    public boolean hasWidth() {
      return instance.hasWidth();
    }
    /**
     * <code>optional uint32 width = 3;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <code>optional uint32 width = 3;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <code>optional uint32 width = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <code>optional uint32 height = 4;</code>
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    /**
     * <code>optional uint32 height = 4;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <code>optional uint32 height = 4;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <code>optional uint32 height = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <code>optional bool isKeyframe = 5;</code>
     * @return Whether the isKeyframe field is set.
     */
    @Override
    public boolean hasIsKeyframe() {
      return instance.hasIsKeyframe();
    }
    /**
     * <code>optional bool isKeyframe = 5;</code>
     * @return The isKeyframe.
     */
    @Override
    public boolean getIsKeyframe() {
      return instance.getIsKeyframe();
    }
    /**
     * <code>optional bool isKeyframe = 5;</code>
     * @param value The isKeyframe to set.
     * @return This builder for chaining.
     */
    public Builder setIsKeyframe(boolean value) {
      copyOnWrite();
      instance.setIsKeyframe(value);
      return this;
    }
    /**
     * <code>optional bool isKeyframe = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsKeyframe() {
      copyOnWrite();
      instance.clearIsKeyframe();
      return this;
    }

    /**
     * <code>optional uint32 frameFlags = 6;</code>
     * @return Whether the frameFlags field is set.
     */
    @Override
    public boolean hasFrameFlags() {
      return instance.hasFrameFlags();
    }
    /**
     * <code>optional uint32 frameFlags = 6;</code>
     * @return The frameFlags.
     */
    @Override
    public int getFrameFlags() {
      return instance.getFrameFlags();
    }
    /**
     * <code>optional uint32 frameFlags = 6;</code>
     * @param value The frameFlags to set.
     * @return This builder for chaining.
     */
    public Builder setFrameFlags(int value) {
      copyOnWrite();
      instance.setFrameFlags(value);
      return this;
    }
    /**
     * <code>optional uint32 frameFlags = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrameFlags() {
      copyOnWrite();
      instance.clearFrameFlags();
      return this;
    }

    /**
     * <code>optional int32 frameIndex = 7;</code>
     * @return Whether the frameIndex field is set.
     */
    @Override
    public boolean hasFrameIndex() {
      return instance.hasFrameIndex();
    }
    /**
     * <code>optional int32 frameIndex = 7;</code>
     * @return The frameIndex.
     */
    @Override
    public int getFrameIndex() {
      return instance.getFrameIndex();
    }
    /**
     * <code>optional int32 frameIndex = 7;</code>
     * @param value The frameIndex to set.
     * @return This builder for chaining.
     */
    public Builder setFrameIndex(int value) {
      copyOnWrite();
      instance.setFrameIndex(value);
      return this;
    }
    /**
     * <code>optional int32 frameIndex = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrameIndex() {
      copyOnWrite();
      instance.clearFrameIndex();
      return this;
    }

    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     * @return Whether the timeWarpFrameData field is set.
     */
    @Override
    public boolean hasTimeWarpFrameData() {
      return instance.hasTimeWarpFrameData();
    }
    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     * @return The timeWarpFrameData.
     */
    @Override
    public TimeWarpFrameData getTimeWarpFrameData() {
      return instance.getTimeWarpFrameData();
    }
    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     */
    public Builder setTimeWarpFrameData(TimeWarpFrameData value) {
      copyOnWrite();
      instance.setTimeWarpFrameData(value);
      return this;
    }
    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     */
    public Builder setTimeWarpFrameData(
            TimeWarpFrameData.Builder builderForValue) {
      copyOnWrite();
      instance.setTimeWarpFrameData(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     */
    public Builder mergeTimeWarpFrameData(TimeWarpFrameData value) {
      copyOnWrite();
      instance.mergeTimeWarpFrameData(value);
      return this;
    }
    /**
     * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
     */
    public Builder clearTimeWarpFrameData() {  copyOnWrite();
      instance.clearTimeWarpFrameData();
      return this;
    }

    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @return A list containing the sliceOffsets.
     */
    @Override
    public java.util.List<Integer>
    getSliceOffsetsList() {
      return java.util.Collections.unmodifiableList(
              instance.getSliceOffsetsList());
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @return The count of sliceOffsets.
     */
    @Override
    public int getSliceOffsetsCount() {
      return instance.getSliceOffsetsCount();
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @param index The index of the element to return.
     * @return The sliceOffsets at the given index.
     */
    @Override
    public int getSliceOffsets(int index) {
      return instance.getSliceOffsets(index);
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @param index The index to set the value at.
     * @param value The sliceOffsets to set.
     * @return This builder for chaining.
     */
    public Builder setSliceOffsets(
            int index, int value) {
      copyOnWrite();
      instance.setSliceOffsets(index, value);
      return this;
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @param value The sliceOffsets to add.
     * @return This builder for chaining.
     */
    public Builder addSliceOffsets(int value) {
      copyOnWrite();
      instance.addSliceOffsets(value);
      return this;
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @param values The sliceOffsets to add.
     * @return This builder for chaining.
     */
    public Builder addAllSliceOffsets(
            Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllSliceOffsets(values);
      return this;
    }
    /**
     * <code>repeated int32 sliceOffsets = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSliceOffsets() {
      copyOnWrite();
      instance.clearSliceOffsets();
      return this;
    }

    /**
     * <code>optional bytes data = 15;</code>
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <code>optional bytes data = 15;</code>
     * @return The data.
     */
    @Override
    public com.google.protobuf.ByteString getData() {
      return instance.getData();
    }
    /**
     * <code>optional bytes data = 15;</code>
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    /**
     * <code>optional bytes data = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FrameData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "codec_",
                CodecType.internalGetVerifier(),
                "width_",
                "height_",
                "isKeyframe_",
                "frameFlags_",
                "frameIndex_",
                "timeWarpFrameData_",
                "sliceOffsets_",
                "data_",
        };
        String info =
                "\u0001\t\0\u0001\u0002\u000f\t\0\u0001\0\u0002\u100c\0\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u1007\u0003\u0006\u100b\u0004\u0007\u1004\u0005\n\u1009\u0006\u000b\u0016\u000f\u100a\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FrameData> parser = PARSER;
        if (parser == null) {
          synchronized (FrameData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<FrameData>(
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


  private static final FrameData DEFAULT_INSTANCE;
  static {
    FrameData defaultInstance = new FrameData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            FrameData.class, defaultInstance);
  }

  public static FrameData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FrameData> PARSER;

  public static com.google.protobuf.Parser<FrameData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
