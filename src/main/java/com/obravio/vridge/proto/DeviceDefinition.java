package com.obravio.vridge.proto;

public final class DeviceDefinition extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceDefinition, DeviceDefinition.Builder> implements
        DeviceDefinitionOrBuilder {
    private DeviceDefinition() {
        ipAddress_ = "";
        name_ = "";
        version_ = "";
    }
    private int bitField0_;
    public static final int IPADDRESS_FIELD_NUMBER = 1;
    private java.lang.String ipAddress_;
    /**
     * <code>optional string ipAddress = 1;</code>
     * @return Whether the ipAddress field is set.
     */
    @java.lang.Override
    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string ipAddress = 1;</code>
     * @return The ipAddress.
     */
    @java.lang.Override
    public java.lang.String getIpAddress() {
        return ipAddress_;
    }
    /**
     * <code>optional string ipAddress = 1;</code>
     * @return The bytes for ipAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIpAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ipAddress_);
    }
    /**
     * <code>optional string ipAddress = 1;</code>
     * @param value The ipAddress to set.
     */
    private void setIpAddress(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        ipAddress_ = value;
    }
    /**
     * <code>optional string ipAddress = 1;</code>
     */
    private void clearIpAddress() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ipAddress_ = getDefaultInstance().getIpAddress();
    }
    /**
     * <code>optional string ipAddress = 1;</code>
     * @param value The bytes for ipAddress to set.
     */
    private void setIpAddressBytes(
            com.google.protobuf.ByteString value) {
        ipAddress_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DISPLAYRESOLUTION_FIELD_NUMBER = 3;
    private Resolution displayResolution_;
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    @java.lang.Override
    public boolean hasDisplayResolution() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    @java.lang.Override
    public Resolution getDisplayResolution() {
        return displayResolution_ == null ? Resolution.getDefaultInstance() : displayResolution_;
    }
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    private void setDisplayResolution(Resolution value) {
        value.getClass();
        displayResolution_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    private void mergeDisplayResolution(Resolution value) {
        value.getClass();
        if (displayResolution_ != null &&
                displayResolution_ != Resolution.getDefaultInstance()) {
            displayResolution_ =
                    Resolution.newBuilder(displayResolution_).mergeFrom(value).buildPartial();
        } else {
            displayResolution_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional Resolution displayResolution = 3;</code>
     */
    private void clearDisplayResolution() {  displayResolution_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SUPPORTSREPROJECTION_FIELD_NUMBER = 4;
    private boolean supportsReprojection_;
    /**
     * <code>optional bool supportsReprojection = 4;</code>
     * @return Whether the supportsReprojection field is set.
     */
    @java.lang.Override
    public boolean hasSupportsReprojection() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool supportsReprojection = 4;</code>
     * @return The supportsReprojection.
     */
    @java.lang.Override
    public boolean getSupportsReprojection() {
        return supportsReprojection_;
    }
    /**
     * <code>optional bool supportsReprojection = 4;</code>
     * @param value The supportsReprojection to set.
     */
    private void setSupportsReprojection(boolean value) {
        bitField0_ |= 0x00000008;
        supportsReprojection_ = value;
    }
    /**
     * <code>optional bool supportsReprojection = 4;</code>
     */
    private void clearSupportsReprojection() {
        bitField0_ = (bitField0_ & ~0x00000008);
        supportsReprojection_ = false;
    }

    public static final int REFRESHRATEHZ_FIELD_NUMBER = 5;
    private int refreshRateHz_;
    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     * @return Whether the refreshRateHz field is set.
     */
    @java.lang.Override
    public boolean hasRefreshRateHz() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     * @return The refreshRateHz.
     */
    @java.lang.Override
    public int getRefreshRateHz() {
        return refreshRateHz_;
    }
    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     * @param value The refreshRateHz to set.
     */
    private void setRefreshRateHz(int value) {
        bitField0_ |= 0x00000010;
        refreshRateHz_ = value;
    }
    /**
     * <code>optional int32 refreshRateHz = 5;</code>
     */
    private void clearRefreshRateHz() {
        bitField0_ = (bitField0_ & ~0x00000010);
        refreshRateHz_ = 0;
    }

    public static final int ANDROIDAPIVERSION_FIELD_NUMBER = 6;
    private int androidApiVersion_;
    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     * @return Whether the androidApiVersion field is set.
     */
    @java.lang.Override
    public boolean hasAndroidApiVersion() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     * @return The androidApiVersion.
     */
    @java.lang.Override
    public int getAndroidApiVersion() {
        return androidApiVersion_;
    }
    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     * @param value The androidApiVersion to set.
     */
    private void setAndroidApiVersion(int value) {
        bitField0_ |= 0x00000020;
        androidApiVersion_ = value;
    }
    /**
     * <code>optional int32 androidApiVersion = 6;</code>
     */
    private void clearAndroidApiVersion() {
        bitField0_ = (bitField0_ & ~0x00000020);
        androidApiVersion_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    /**
     * <code>optional DeviceType type = 7;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional DeviceType type = 7;</code>
     * @return The type.
     */
    @java.lang.Override
    public DeviceType getType() {
        DeviceType result = DeviceType.forNumber(type_);
        return result == null ? DeviceType.Daydream : result;
    }
    /**
     * <code>optional DeviceType type = 7;</code>
     * @param value The type to set.
     */
    private void setType(DeviceType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional DeviceType type = 7;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        type_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 8;
    private java.lang.String version_;
    /**
     * <code>optional string version = 8;</code>
     * @return Whether the version field is set.
     */
    @java.lang.Override
    public boolean hasVersion() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string version = 8;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
        return version_;
    }
    /**
     * <code>optional string version = 8;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>optional string version = 8;</code>
     * @param value The version to set.
     */
    private void setVersion(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        version_ = value;
    }
    /**
     * <code>optional string version = 8;</code>
     */
    private void clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000080);
        version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>optional string version = 8;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        version_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int LEFTEYEFOV_FIELD_NUMBER = 9;
    private FieldOfView leftEyeFov_;
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    @java.lang.Override
    public boolean hasLeftEyeFov() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    @java.lang.Override
    public FieldOfView getLeftEyeFov() {
        return leftEyeFov_ == null ? FieldOfView.getDefaultInstance() : leftEyeFov_;
    }
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    private void setLeftEyeFov(FieldOfView value) {
        value.getClass();
        leftEyeFov_ = value;
        bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    private void mergeLeftEyeFov(FieldOfView value) {
        value.getClass();
        if (leftEyeFov_ != null &&
                leftEyeFov_ != FieldOfView.getDefaultInstance()) {
            leftEyeFov_ =
                    FieldOfView.newBuilder(leftEyeFov_).mergeFrom(value).buildPartial();
        } else {
            leftEyeFov_ = value;
        }
        bitField0_ |= 0x00000100;
    }
    /**
     * <code>optional FieldOfView leftEyeFov = 9;</code>
     */
    private void clearLeftEyeFov() {  leftEyeFov_ = null;
        bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int VERSIONCODE_FIELD_NUMBER = 10;
    private int versionCode_;
    /**
     * <code>optional int32 versionCode = 10;</code>
     * @return Whether the versionCode field is set.
     */
    @java.lang.Override
    public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 versionCode = 10;</code>
     * @return The versionCode.
     */
    @java.lang.Override
    public int getVersionCode() {
        return versionCode_;
    }
    /**
     * <code>optional int32 versionCode = 10;</code>
     * @param value The versionCode to set.
     */
    private void setVersionCode(int value) {
        bitField0_ |= 0x00000200;
        versionCode_ = value;
    }
    /**
     * <code>optional int32 versionCode = 10;</code>
     */
    private void clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000200);
        versionCode_ = 0;
    }

    public static DeviceDefinition parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceDefinition parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceDefinition parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceDefinition parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceDefinition parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceDefinition parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceDefinition parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceDefinition parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceDefinition parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceDefinition parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceDefinition parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceDefinition parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceDefinition prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceDefinition}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceDefinition, Builder> implements
            DeviceDefinitionOrBuilder {
        // Construct using com.obravio.vridge.proto.DeviceDefinition.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string ipAddress = 1;</code>
         * @return Whether the ipAddress field is set.
         */
        @java.lang.Override
        public boolean hasIpAddress() {
            return instance.hasIpAddress();
        }
        /**
         * <code>optional string ipAddress = 1;</code>
         * @return The ipAddress.
         */
        @java.lang.Override
        public java.lang.String getIpAddress() {
            return instance.getIpAddress();
        }
        /**
         * <code>optional string ipAddress = 1;</code>
         * @return The bytes for ipAddress.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIpAddressBytes() {
            return instance.getIpAddressBytes();
        }
        /**
         * <code>optional string ipAddress = 1;</code>
         * @param value The ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddress(
                java.lang.String value) {
            copyOnWrite();
            instance.setIpAddress(value);
            return this;
        }
        /**
         * <code>optional string ipAddress = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIpAddress() {
            copyOnWrite();
            instance.clearIpAddress();
            return this;
        }
        /**
         * <code>optional string ipAddress = 1;</code>
         * @param value The bytes for ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIpAddressBytes(value);
            return this;
        }

        /**
         * <code>optional string name = 2;</code>
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        @java.lang.Override
        public boolean hasDisplayResolution() {
            return instance.hasDisplayResolution();
        }
        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        @java.lang.Override
        public Resolution getDisplayResolution() {
            return instance.getDisplayResolution();
        }
        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        public Builder setDisplayResolution(Resolution value) {
            copyOnWrite();
            instance.setDisplayResolution(value);
            return this;
            }

        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        public Builder setDisplayResolution(
                Resolution.Builder builderForValue) {
            copyOnWrite();
            instance.setDisplayResolution(builderForValue.build());
            return this;
        }
        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        public Builder mergeDisplayResolution(Resolution value) {
            copyOnWrite();
            instance.mergeDisplayResolution(value);
            return this;
        }
        /**
         * <code>optional Resolution displayResolution = 3;</code>
         */
        public Builder clearDisplayResolution() {  copyOnWrite();
            instance.clearDisplayResolution();
            return this;
        }

        /**
         * <code>optional bool supportsReprojection = 4;</code>
         * @return Whether the supportsReprojection field is set.
         */
        @java.lang.Override
        public boolean hasSupportsReprojection() {
            return instance.hasSupportsReprojection();
        }
        /**
         * <code>optional bool supportsReprojection = 4;</code>
         * @return The supportsReprojection.
         */
        @java.lang.Override
        public boolean getSupportsReprojection() {
            return instance.getSupportsReprojection();
        }
        /**
         * <code>optional bool supportsReprojection = 4;</code>
         * @param value The supportsReprojection to set.
         * @return This builder for chaining.
         */
        public Builder setSupportsReprojection(boolean value) {
            copyOnWrite();
            instance.setSupportsReprojection(value);
            return this;
        }
        /**
         * <code>optional bool supportsReprojection = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSupportsReprojection() {
            copyOnWrite();
            instance.clearSupportsReprojection();
            return this;
        }

        /**
         * <code>optional int32 refreshRateHz = 5;</code>
         * @return Whether the refreshRateHz field is set.
         */
        @java.lang.Override
        public boolean hasRefreshRateHz() {
            return instance.hasRefreshRateHz();
        }
        /**
         * <code>optional int32 refreshRateHz = 5;</code>
         * @return The refreshRateHz.
         */
        @java.lang.Override
        public int getRefreshRateHz() {
            return instance.getRefreshRateHz();
        }
        /**
         * <code>optional int32 refreshRateHz = 5;</code>
         * @param value The refreshRateHz to set.
         * @return This builder for chaining.
         */
        public Builder setRefreshRateHz(int value) {
            copyOnWrite();
            instance.setRefreshRateHz(value);
            return this;
        }
        /**
         * <code>optional int32 refreshRateHz = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRefreshRateHz() {
            copyOnWrite();
            instance.clearRefreshRateHz();
            return this;
        }

        /**
         * <code>optional int32 androidApiVersion = 6;</code>
         * @return Whether the androidApiVersion field is set.
         */
        @java.lang.Override
        public boolean hasAndroidApiVersion() {
            return instance.hasAndroidApiVersion();
        }
        /**
         * <code>optional int32 androidApiVersion = 6;</code>
         * @return The androidApiVersion.
         */
        @java.lang.Override
        public int getAndroidApiVersion() {
            return instance.getAndroidApiVersion();
        }
        /**
         * <code>optional int32 androidApiVersion = 6;</code>
         * @param value The androidApiVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidApiVersion(int value) {
            copyOnWrite();
            instance.setAndroidApiVersion(value);
            return this;
        }
        /**
         * <code>optional int32 androidApiVersion = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAndroidApiVersion() {
            copyOnWrite();
            instance.clearAndroidApiVersion();
            return this;
        }

        /**
         * <code>optional DeviceType type = 7;</code>
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
            return instance.hasType();
        }
        /**
         * <code>optional DeviceType type = 7;</code>
         * @return The type.
         */
        @java.lang.Override
        public DeviceType getType() {
            return instance.getType();
        }
        /**
         * <code>optional DeviceType type = 7;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(DeviceType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>optional DeviceType type = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string version = 8;</code>
         * @return Whether the version field is set.
         */
        @java.lang.Override
        public boolean hasVersion() {
            return instance.hasVersion();
        }
        /**
         * <code>optional string version = 8;</code>
         * @return The version.
         */
        @java.lang.Override
        public java.lang.String getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>optional string version = 8;</code>
         * @return The bytes for version.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return instance.getVersionBytes();
        }
        /**
         * <code>optional string version = 8;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>optional string version = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
        /**
         * <code>optional string version = 8;</code>
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        @java.lang.Override
        public boolean hasLeftEyeFov() {
            return instance.hasLeftEyeFov();
        }
        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        @java.lang.Override
        public FieldOfView getLeftEyeFov() {
            return instance.getLeftEyeFov();
        }
        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        public Builder setLeftEyeFov(FieldOfView value) {
            copyOnWrite();
            instance.setLeftEyeFov(value);
            return this;
            }

        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        public Builder setLeftEyeFov(
                FieldOfView.Builder builderForValue) {
            copyOnWrite();
            instance.setLeftEyeFov(builderForValue.build());
            return this;
        }
        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        public Builder mergeLeftEyeFov(FieldOfView value) {
            copyOnWrite();
            instance.mergeLeftEyeFov(value);
            return this;
        }
        /**
         * <code>optional FieldOfView leftEyeFov = 9;</code>
         */
        public Builder clearLeftEyeFov() {  copyOnWrite();
            instance.clearLeftEyeFov();
            return this;
        }

        /**
         * <code>optional int32 versionCode = 10;</code>
         * @return Whether the versionCode field is set.
         */
        @java.lang.Override
        public boolean hasVersionCode() {
            return instance.hasVersionCode();
        }
        /**
         * <code>optional int32 versionCode = 10;</code>
         * @return The versionCode.
         */
        @java.lang.Override
        public int getVersionCode() {
            return instance.getVersionCode();
        }
        /**
         * <code>optional int32 versionCode = 10;</code>
         * @param value The versionCode to set.
         * @return This builder for chaining.
         */
        public Builder setVersionCode(int value) {
            copyOnWrite();
            instance.setVersionCode(value);
            return this;
        }
        /**
         * <code>optional int32 versionCode = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersionCode() {
            copyOnWrite();
            instance.clearVersionCode();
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
                return new DeviceDefinition();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "ipAddress_",
                        "name_",
                        "displayResolution_",
                        "supportsReprojection_",
                        "refreshRateHz_",
                        "androidApiVersion_",
                        "type_",
                        DeviceType.internalGetVerifier(),
                        "version_",
                        "leftEyeFov_",
                        "versionCode_",
                };
                java.lang.String info =
                        "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
                                "\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u100c" +
                                "\u0006\b\u1008\u0007\t\u1009\b\n\u1004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceDefinition> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceDefinition>(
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


    private static final DeviceDefinition DEFAULT_INSTANCE;
    static {
        DeviceDefinition defaultInstance = new DeviceDefinition();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeviceDefinition.class, defaultInstance);
    }

    public static DeviceDefinition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceDefinition> PARSER;

    public static com.google.protobuf.Parser<DeviceDefinition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
