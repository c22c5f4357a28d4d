package com.obravio.vridge.proto;

/**
 * Shared read view of FrameData and its Builder. Each has* method says whether the field was set.
 * The matching get* still returns a value when it was not: zero, false, an empty ByteString or the
 * default TimeWarpFrameData. getCodec also falls back to H264 when the stored number is not a
 * known CodecType. sliceOffsets has no presence check, so an empty list means none were given.
 */
public interface FrameDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .CodecType codec = 2;</code>
   * @return Whether the codec field is set.
   */
  boolean hasCodec();
  /**
   * <code>optional .CodecType codec = 2;</code>
   * @return The codec.
   */
  CodecType getCodec();

  /**
   * <code>optional uint32 width = 3;</code>
   * @return Whether the width field is set.
   */
  boolean hasWidth();
  /**
   * <code>optional uint32 width = 3;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <code>optional uint32 height = 4;</code>
   * @return Whether the height field is set.
   */
  boolean hasHeight();
  /**
   * <code>optional uint32 height = 4;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <code>optional bool isKeyframe = 5;</code>
   * @return Whether the isKeyframe field is set.
   */
  boolean hasIsKeyframe();
  /**
   * <code>optional bool isKeyframe = 5;</code>
   * @return The isKeyframe.
   */
  boolean getIsKeyframe();

  /**
   * <code>optional uint32 frameFlags = 6;</code>
   * @return Whether the frameFlags field is set.
   */
  boolean hasFrameFlags();
  /**
   * <code>optional uint32 frameFlags = 6;</code>
   * @return The frameFlags.
   */
  int getFrameFlags();

  /**
   * <code>optional int32 frameIndex = 7;</code>
   * @return Whether the frameIndex field is set.
   */
  boolean hasFrameIndex();
  /**
   * <code>optional int32 frameIndex = 7;</code>
   * @return The frameIndex.
   */
  int getFrameIndex();

  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   * @return Whether the timeWarpFrameData field is set.
   */
  boolean hasTimeWarpFrameData();
  /**
   * <code>optional .TimeWarpFrameData timeWarpFrameData = 10;</code>
   * @return The timeWarpFrameData.
   */
  TimeWarpFrameData getTimeWarpFrameData();

  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @return A list containing the sliceOffsets.
   */
  java.util.List<Integer> getSliceOffsetsList();
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @return The count of sliceOffsets.
   */
  int getSliceOffsetsCount();
  /**
   * <code>repeated int32 sliceOffsets = 11;</code>
   * @param index The index of the element to return.
   * @return The sliceOffsets at the given index.
   */
  int getSliceOffsets(int index);

  /**
   * <code>optional bytes data = 15;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <code>optional bytes data = 15;</code>
   * @return The data.
   */
  com.google.protobuf.ByteString getData();
}
