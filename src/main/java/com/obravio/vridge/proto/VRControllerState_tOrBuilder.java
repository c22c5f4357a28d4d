package com.obravio.vridge.proto;

/**
 * Read view implemented by both VRControllerState_t and its Builder, so code can take either. The
 * uint32 and uint64 fields come back as signed int and long, so values past the signed maximum
 * read as negative. Use has* to tell an unset field from a zero one; unset axis getters return the
 * default instance, never null. Field 6 is unused.
 */
public interface VRControllerState_tOrBuilder extends
        // @@protoc_insertion_point(interface_extends:VRControllerState_t)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   * @return Whether the unPacketNum field is set.
   */
  boolean hasUnPacketNum();
  /**
   * <code>optional uint32 unPacketNum = 1;</code>
   * @return The unPacketNum.
   */
  int getUnPacketNum();

  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   * @return Whether the ulButtonPressed field is set.
   */
  boolean hasUlButtonPressed();
  /**
   * <code>optional uint64 ulButtonPressed = 2;</code>
   * @return The ulButtonPressed.
   */
  long getUlButtonPressed();

  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   * @return Whether the ulButtonTouched field is set.
   */
  boolean hasUlButtonTouched();
  /**
   * <code>optional uint64 ulButtonTouched = 3;</code>
   * @return The ulButtonTouched.
   */
  long getUlButtonTouched();

  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  boolean hasRAxis0();
  /**
   * <code>optional .VRControllerAxis_t rAxis0 = 4;</code>
   */
  com.obravio.vridge.proto.VRControllerAxis_t getRAxis0();

  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  boolean hasRAxis1();
  /**
   * <code>optional .VRControllerAxis_t rAxis1 = 5;</code>
   */
  com.obravio.vridge.proto.VRControllerAxis_t getRAxis1();

  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  boolean hasRAxis2();
  /**
   * <code>optional .VRControllerAxis_t rAxis2 = 7;</code>
   */
  com.obravio.vridge.proto.VRControllerAxis_t getRAxis2();

  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  boolean hasRAxis3();
  /**
   * <code>optional .VRControllerAxis_t rAxis3 = 8;</code>
   */
  com.obravio.vridge.proto.VRControllerAxis_t getRAxis3();

  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  boolean hasRAxis4();
  /**
   * <code>optional .VRControllerAxis_t rAxis4 = 9;</code>
   */
  com.obravio.vridge.proto.VRControllerAxis_t getRAxis4();
}
