package com.obravio.vridge.proto;

/**
 * Read side shared by NoloSettings and its Builder. Each has method reports presence separately
 * from the value. An unset field reads as false, 0 or WhenHeld. A throwMode number with no
 * NoloThrowMode entry also reads as WhenHeld. So only hasThrowMode tells an explicit default from
 * absence.
 */
public interface NoloSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   * @return Whether the throwMode field is set.
   */
  boolean hasThrowMode();
  /**
   * <code>optional NoloThrowMode throwMode = 1;</code>
   * @return The throwMode.
   */
  NoloThrowMode getThrowMode();

  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   * @return Whether the noloFilterWindowSizeInFrames field is set.
   */
  boolean hasNoloFilterWindowSizeInFrames();
  /**
   * <code>optional int32 noloFilterWindowSizeInFrames = 2;</code>
   * @return The noloFilterWindowSizeInFrames.
   */
  int getNoloFilterWindowSizeInFrames();

  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   * @return Whether the isHapticEnabled field is set.
   */
  boolean hasIsHapticEnabled();
  /**
   * <code>optional bool isHapticEnabled = 3;</code>
   * @return The isHapticEnabled.
   */
  boolean getIsHapticEnabled();

  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   * @return Whether the isInTopdownMode field is set.
   */
  boolean hasIsInTopdownMode();
  /**
   * <code>optional bool isInTopdownMode = 4;</code>
   * @return The isInTopdownMode.
   */
  boolean getIsInTopdownMode();

  /**
   * <code>optional bool isEnabled = 5;</code>
   * @return Whether the isEnabled field is set.
   */
  boolean hasIsEnabled();
  /**
   * <code>optional bool isEnabled = 5;</code>
   * @return The isEnabled.
   */
  boolean getIsEnabled();

  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   * @return Whether the useNoloRotationalTracking field is set.
   */
  boolean hasUseNoloRotationalTracking();
  /**
   * <code>optional bool useNoloRotationalTracking = 6;</code>
   * @return The useNoloRotationalTracking.
   */
  boolean getUseNoloRotationalTracking();
}
