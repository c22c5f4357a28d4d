package com.obravio.vridge.proto;

/**
 * Both DeviceDefinition and its Builder implement this interface, so code that only reads fields
 * can accept either one. An unset field still reads as a value: strings read as "", numbers as 0,
 * the bool as false, and nested messages as their default instance. Only the has methods tell a
 * field that was never set from one set to that same value. getType also returns Daydream when the
 * stored number matches no DeviceType constant. In DeviceDefinition, each string's Bytes getter
 * encodes UTF-8 anew on every call.
 */
public interface DeviceDefinitionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string ipAddress = 1;</code>
     * @return Whether the ipAddress field is set.
     */
    boolean hasIpAddress();
    /**
     * <code>optional string ipAddress = 1;</code>
     * @return The ipAddress.
     */
    java.lang.String getIpAddress();
    /**
     * <code>optional string ipAddress = 1;</code>
     * @return The bytes for ipAddress.
     */
    com.google.protobuf.ByteString
    getIpAddressBytes();

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    boolean hasDisplayResolution();
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    Resolution getDisplayResolution();

    /**
     * <code>optional bool supportsReprojection = 4;</code>
     * @return Whether the supportsReprojection field is set.
     */
    boolean hasSupportsReprojection();
    /**
     * <code>optional bool supportsReprojection = 4;</code>
     * @return The supportsReprojection.
     */
    boolean getSupportsReprojection();

    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     * @return Whether the refreshRateHz field is set.
     */
    boolean hasRefreshRateHz();
    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     * @return The refreshRateHz.
     */
    int getRefreshRateHz();

    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     * @return Whether the androidApiVersion field is set.
     */
    boolean hasAndroidApiVersion();
    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     * @return The androidApiVersion.
     */
    int getAndroidApiVersion();

    /**
     * <code>optional DeviceType type = 7;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional DeviceType type = 7;</code>
     * @return The type.
     */
    DeviceType getType();

    /**
     * <code>optional string version = 8;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional string version = 8;</code>
     * @return The version.
     */
    java.lang.String getVersion();
    /**
     * <code>optional string version = 8;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
    getVersionBytes();

    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    boolean hasLeftEyeFov();
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    FieldOfView getLeftEyeFov();

    /**
     * <code>optional int32 versionCode = 10;</code>
     * @return Whether the versionCode field is set.
     */
    boolean hasVersionCode();
    /**
     * <code>optional int32 versionCode = 10;</code>
     * @return The versionCode.
     */
    int getVersionCode();
}
