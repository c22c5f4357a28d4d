package com.obravio.vridge.api.client.java.proto;

/**
 * Shared by the message and its Builder, whose methods read the builder's current instance. An
 * unset axis getter returns the default instance, never null, and an unset numeric getter returns
 * zero. Use the has methods to tell an unset field from a zero or empty one.
 */
public interface VRControllerState_tOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the unPacketNum field is set.
     */
    boolean hasUnPacketNum();

    /**
     * @return The unPacketNum.
     */
    int getUnPacketNum();

    /**
     * @return Whether the ulButtonPressed field is set.
     */
    boolean hasUlButtonPressed();

    /**
     * @return The ulButtonPressed.
     */
    long getUlButtonPressed();

    /**
     * @return Whether the ulButtonTouched field is set.
     */
    boolean hasUlButtonTouched();

    /**
     * @return The ulButtonTouched.
     */
    long getUlButtonTouched();

    /**
     * @return Whether the rAxis0 field is set.
     */
    boolean hasRAxis0();

    /**
     * @return The rAxis0.
     */
    VRControllerAxis_t getRAxis0();

    /**
     * @return Whether the rAxis1 field is set.
     */
    boolean hasRAxis1();

    /**
     * @return The rAxis1.
     */
    VRControllerAxis_t getRAxis1();

    /**
     * @return Whether the rAxis2 field is set.
     */
    boolean hasRAxis2();

    /**
     * @return The rAxis2.
     */
    VRControllerAxis_t getRAxis2();

    /**
     * @return Whether the rAxis3 field is set.
     */
    boolean hasRAxis3();

    /**
     * @return The rAxis3.
     */
    VRControllerAxis_t getRAxis3();

    /**
     * @return Whether the rAxis4 field is set.
     */
    boolean hasRAxis4();

    /**
     * @return The rAxis4.
     */
    VRControllerAxis_t getRAxis4();
}
