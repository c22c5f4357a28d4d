package com.obravio.vridge.api.client.java.proto;

public final class VRControllerState_t extends
        com.google.protobuf.GeneratedMessageLite<
                VRControllerState_t, VRControllerState_t.Builder> implements
        VRControllerState_tOrBuilder {
    private VRControllerState_t() {
    }

    private int bitField0_;
    public static final int UNPACKETNUM_FIELD_NUMBER = 1;
    private int unPacketNum_;
    /**
     * @return Whether the unPacketNum field is set.
     */
    @java.lang.Override
    public boolean hasUnPacketNum() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The unPacketNum.
     */
    @java.lang.Override
    public int getUnPacketNum() {
        return unPacketNum_;
    }

    /**
     * @param value The unPacketNum to set.
     */
    private void setUnPacketNum(int value) {
        bitField0_ |= 0x00000001;
        unPacketNum_ = value;
    }

    private void clearUnPacketNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        unPacketNum_ = 0;
    }

    public static final int ULBUTTONPRESSED_FIELD_NUMBER = 2;
    private long ulButtonPressed_;

    /**
     * @return Whether the ulButtonPressed field is set.
     */
    @java.lang.Override
    public boolean hasUlButtonPressed() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The ulButtonPressed.
     */
    @java.lang.Override
    public long getUlButtonPressed() {
        return ulButtonPressed_;
    }

    /**
     * @param value The ulButtonPressed to set.
     */
    private void setUlButtonPressed(long value) {
        bitField0_ |= 0x00000002;
        ulButtonPressed_ = value;
    }

    private void clearUlButtonPressed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ulButtonPressed_ = 0L;
    }

    public static final int ULBUTTONTOUCHED_FIELD_NUMBER = 3;
    private long ulButtonTouched_;

    /**
     * @return Whether the ulButtonTouched field is set.
     */
    @java.lang.Override
    public boolean hasUlButtonTouched() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The ulButtonTouched.
     */
    @java.lang.Override
    public long getUlButtonTouched() {
        return ulButtonTouched_;
    }

    /**
     * @param value The ulButtonTouched to set.
     */
    private void setUlButtonTouched(long value) {
        bitField0_ |= 0x00000004;
        ulButtonTouched_ = value;
    }

    private void clearUlButtonTouched() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ulButtonTouched_ = 0L;
    }

    public static final int RAXIS0_FIELD_NUMBER = 4;
    private VRControllerAxis_t rAxis0_;

    /**
     * @return Whether the rAxis0 field is set.
     */
    @java.lang.Override
    public boolean hasRAxis0() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The rAxis0.
     */
    @java.lang.Override
    public VRControllerAxis_t getRAxis0() {
        return rAxis0_ == null ? VRControllerAxis_t.getDefaultInstance() : rAxis0_;
    }

    /**
     * @param value The rAxis0 to set.
     */
    private void setRAxis0(VRControllerAxis_t value) {
        value.getClass();
        rAxis0_ = value;
        bitField0_ |= 0x00000008;
    }

    /**
     * @param value The rAxis0 to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRAxis0(VRControllerAxis_t value) {
        value.getClass();
        if (rAxis0_ != null && rAxis0_ != VRControllerAxis_t.getDefaultInstance()) {
            rAxis0_ =
                    VRControllerAxis_t.newBuilder(rAxis0_).mergeFrom(value).buildPartial();
        } else {
            rAxis0_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearRAxis0() {
        rAxis0_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int RAXIS1_FIELD_NUMBER = 5;
    private VRControllerAxis_t rAxis1_;

    /**
     * @return Whether the rAxis1 field is set.
     */
    @java.lang.Override
    public boolean hasRAxis1() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The rAxis1.
     */
    @java.lang.Override
    public VRControllerAxis_t getRAxis1() {
        return rAxis1_ == null ? VRControllerAxis_t.getDefaultInstance() : rAxis1_;
    }

    /**
     * @param value The rAxis1 to set.
     */
    private void setRAxis1(VRControllerAxis_t value) {
        value.getClass();
        rAxis1_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * @param value The rAxis1 to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRAxis1(VRControllerAxis_t value) {
        value.getClass();
        if (rAxis1_ != null && rAxis1_ != VRControllerAxis_t.getDefaultInstance()) {
            rAxis1_ =
                    VRControllerAxis_t.newBuilder(rAxis1_).mergeFrom(value).buildPartial();
        } else {
            rAxis1_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearRAxis1() {
        rAxis1_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int RAXIS2_FIELD_NUMBER = 7;
    private VRControllerAxis_t rAxis2_;

    /**
     * @return Whether the rAxis2 field is set.
     */
    @java.lang.Override
    public boolean hasRAxis2() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The rAxis2.
     */
    @java.lang.Override
    public VRControllerAxis_t getRAxis2() {
        return rAxis2_ == null ? VRControllerAxis_t.getDefaultInstance() : rAxis2_;
    }

    /**
     * @param value The rAxis2 to set.
     */
    private void setRAxis2(VRControllerAxis_t value) {
        value.getClass();
        rAxis2_ = value;
        bitField0_ |= 0x00000020;
    }

    /**
     * @param value The rAxis2 to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRAxis2(VRControllerAxis_t value) {
        value.getClass();
        if (rAxis2_ != null && rAxis2_ != VRControllerAxis_t.getDefaultInstance()) {
            rAxis2_ =
                    VRControllerAxis_t.newBuilder(rAxis2_).mergeFrom(value).buildPartial();
        } else {
            rAxis2_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearRAxis2() {
        rAxis2_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int RAXIS3_FIELD_NUMBER = 8;
    private VRControllerAxis_t rAxis3_;

    /**
     * @return Whether the rAxis3 field is set.
     */
    @java.lang.Override
    public boolean hasRAxis3() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The rAxis3.
     */
    @java.lang.Override
    public VRControllerAxis_t getRAxis3() {
        return rAxis3_ == null ? VRControllerAxis_t.getDefaultInstance() : rAxis3_;
    }

    /**
     * @param value The rAxis3 to set.
     */
    private void setRAxis3(VRControllerAxis_t value) {
        value.getClass();
        rAxis3_ = value;
        bitField0_ |= 0x00000040;
    }

    /**
     * @param value The rAxis3 to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRAxis3(VRControllerAxis_t value) {
        value.getClass();
        if (rAxis3_ != null && rAxis3_ != VRControllerAxis_t.getDefaultInstance()) {
            rAxis3_ =
                    VRControllerAxis_t.newBuilder(rAxis3_).mergeFrom(value).buildPartial();
        } else {
            rAxis3_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearRAxis3() {
        rAxis3_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int RAXIS4_FIELD_NUMBER = 9;
    private VRControllerAxis_t rAxis4_;

    /**
     * @return Whether the rAxis4 field is set.
     */
    @java.lang.Override
    public boolean hasRAxis4() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The rAxis4.
     */
    @java.lang.Override
    public VRControllerAxis_t getRAxis4() {
        return rAxis4_ == null ? VRControllerAxis_t.getDefaultInstance() : rAxis4_;
    }

    /**
     * @param value The rAxis4 to set.
     */
    private void setRAxis4(VRControllerAxis_t value) {
        value.getClass();
        rAxis4_ = value;
        bitField0_ |= 0x00000080;
    }

    /**
     * @param value The rAxis4 to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRAxis4(VRControllerAxis_t value) {
        value.getClass();
        if (rAxis4_ != null && rAxis4_ != VRControllerAxis_t.getDefaultInstance()) {
            rAxis4_ =
                    VRControllerAxis_t.newBuilder(rAxis4_).mergeFrom(value).buildPartial();
        } else {
            rAxis4_ = value;
        }
        bitField0_ |= 0x00000080;
    }

    private void clearRAxis4() {
        rAxis4_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static VRControllerState_t parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VRControllerState_t parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VRControllerState_t parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VRControllerState_t parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VRControllerState_t parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VRControllerState_t parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VRControllerState_t parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VRControllerState_t parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VRControllerState_t parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VRControllerState_t parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VRControllerState_t parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VRControllerState_t parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VRControllerState_t prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VRControllerState_t, Builder> implements
            VRControllerState_tOrBuilder {
        // Construct using com.obravio.vridge.api.client.java.proto.VRControllerState_t.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the unPacketNum field is set.
         */
        @Override
        public boolean hasUnPacketNum() {
            return instance.hasUnPacketNum();
        }

        /**
         * @return The unPacketNum.
         */
        @Override
        public int getUnPacketNum() {
            return instance.getUnPacketNum();
        }

        /**
         * @param value The unPacketNum to set.
         * @return This builder for chaining.
         */
        public Builder setUnPacketNum(int value) {
            copyOnWrite();
            instance.setUnPacketNum(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUnPacketNum() {
            copyOnWrite();
            instance.clearUnPacketNum();
            return this;
        }


        /**
         * @return Whether the ulButtonPressed field is set.
         */
        @Override
        public boolean hasUlButtonPressed() {
            return instance.hasUlButtonPressed();
        }

        /**
         * @return The ulButtonPressed.
         */
        @Override
        public long getUlButtonPressed() {
            return instance.getUlButtonPressed();
        }

        /**
         * @param value The ulButtonPressed to set.
         * @return This builder for chaining.
         */
        public Builder setUlButtonPressed(long value) {
            copyOnWrite();
            instance.setUlButtonPressed(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUlButtonPressed() {
            copyOnWrite();
            instance.clearUlButtonPressed();
            return this;
        }


        /**
         * @return Whether the ulButtonTouched field is set.
         */
        @Override
        public boolean hasUlButtonTouched() {
            return instance.hasUlButtonTouched();
        }

        /**
         * @return The ulButtonTouched.
         */
        @Override
        public long getUlButtonTouched() {
            return instance.getUlButtonTouched();
        }

        /**
         * @param value The ulButtonTouched to set.
         * @return This builder for chaining.
         */
        public Builder setUlButtonTouched(long value) {
            copyOnWrite();
            instance.setUlButtonTouched(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUlButtonTouched() {
            copyOnWrite();
            instance.clearUlButtonTouched();
            return this;
        }


        /**
         * @return Whether the rAxis0 field is set.
         */
        @Override
        public boolean hasRAxis0() {
            return instance.hasRAxis0();
        }

        /**
         * @return The rAxis0.
         */
        @Override
        public VRControllerAxis_t getRAxis0() {
            return instance.getRAxis0();
        }

        /**
         * @param value The rAxis0 to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis0(VRControllerAxis_t value) {
            copyOnWrite();
            instance.setRAxis0(value);
            return this;
        }

        /**
         * @param builderForValue The builder of the message to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis0(
                VRControllerAxis_t.Builder builderForValue) {
            copyOnWrite();
            instance.setRAxis0(builderForValue.build());
            return this;
        }

        /**
         * @param value The rAxis0 to set.
         * @return This builder for chaining.
         */
        public Builder mergeRAxis0(VRControllerAxis_t value) {
            copyOnWrite();
            instance.mergeRAxis0(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRAxis0() {
            copyOnWrite();
            instance.clearRAxis0();
            return this;
        }


        /**
         * @return Whether the rAxis1 field is set.
         */
        @Override
        public boolean hasRAxis1() {
            return instance.hasRAxis1();
        }

        /**
         * @return The rAxis1.
         */
        @Override
        public VRControllerAxis_t getRAxis1() {
            return instance.getRAxis1();
        }

        /**
         * @param value The rAxis1 to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis1(VRControllerAxis_t value) {
            copyOnWrite();
            instance.setRAxis1(value);
            return this;
        }

        /**
         * @param builderForValue The builder of the message to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis1(
                VRControllerAxis_t.Builder builderForValue) {
            copyOnWrite();
            instance.setRAxis1(builderForValue.build());
            return this;
        }

        /**
         * @param value The rAxis1 to set.
         * @return This builder for chaining.
         */
        public Builder mergeRAxis1(VRControllerAxis_t value) {
            copyOnWrite();
            instance.mergeRAxis1(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRAxis1() {
            copyOnWrite();
            instance.clearRAxis1();
            return this;
        }


        /**
         * @return Whether the rAxis2 field is set.
         */
        @Override
        public boolean hasRAxis2() {
            return instance.hasRAxis2();
        }

        /**
         * @return The rAxis2.
         */
        @Override
        public VRControllerAxis_t getRAxis2() {
            return instance.getRAxis2();
        }

        /**
         * @param value The rAxis2 to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis2(VRControllerAxis_t value) {
            copyOnWrite();
            instance.setRAxis2(value);
            return this;
        }

        /**
         * @param builderForValue The builder of the message to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis2(
                VRControllerAxis_t.Builder builderForValue) {
            copyOnWrite();
            instance.setRAxis2(builderForValue.build());
            return this;
        }

        /**
         * @param value The rAxis2 to set.
         * @return This builder for chaining.
         */
        public Builder mergeRAxis2(VRControllerAxis_t value) {
            copyOnWrite();
            instance.mergeRAxis2(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRAxis2() {
            copyOnWrite();
            instance.clearRAxis2();
            return this;
        }


        /**
         * @return Whether the rAxis3 field is set.
         */
        @Override
        public boolean hasRAxis3() {
            return instance.hasRAxis3();
        }

        /**
         * @return The rAxis3.
         */
        @Override
        public VRControllerAxis_t getRAxis3() {
            return instance.getRAxis3();
        }

        /**
         * @param value The rAxis3 to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis3(VRControllerAxis_t value) {
            copyOnWrite();
            instance.setRAxis3(value);
            return this;
        }

        /**
         * @param builderForValue The builder of the message to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis3(
                VRControllerAxis_t.Builder builderForValue) {
            copyOnWrite();
            instance.setRAxis3(builderForValue.build());
            return this;
        }

        /**
         * @param value The rAxis3 to set.
         * @return This builder for chaining.
         */
        public Builder mergeRAxis3(VRControllerAxis_t value) {
            copyOnWrite();
            instance.mergeRAxis3(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRAxis3() {
            copyOnWrite();
            instance.clearRAxis3();
            return this;
        }


        /**
         * @return Whether the rAxis4 field is set.
         */
        @Override
        public boolean hasRAxis4() {
            return instance.hasRAxis4();
        }

        /**
         * @return The rAxis4.
         */
        @Override
        public VRControllerAxis_t getRAxis4() {
            return instance.getRAxis4();
        }

        /**
         * @param value The rAxis4 to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis4(VRControllerAxis_t value) {
            copyOnWrite();
            instance.setRAxis4(value);
            return this;
        }

        /**
         * @param builderForValue The builder of the message to set.
         * @return This builder for chaining.
         */
        public Builder setRAxis4(
                VRControllerAxis_t.Builder builderForValue) {
            copyOnWrite();
            instance.setRAxis4(builderForValue.build());
            return this;
        }

        /**
         * @param value The rAxis4 to set.
         * @return This builder for chaining.
         */
        public Builder mergeRAxis4(VRControllerAxis_t value) {
            copyOnWrite();
            instance.mergeRAxis4(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRAxis4() {
            copyOnWrite();
            instance.clearRAxis4();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VRControllerState_t();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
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
                        "\u0003\u1003\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006" +
                        "\t\u1009\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VRControllerState_t> parser = PARSER;
                if (parser == null) {
                    synchronized (VRControllerState_t.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VRControllerState_t>(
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


    private static final VRControllerState_t DEFAULT_INSTANCE;

    static {
        VRControllerState_t defaultInstance = new VRControllerState_t();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VRControllerState_t.class, defaultInstance);
    }

    public static VRControllerState_t getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VRControllerState_t> PARSER;

    public static com.google.protobuf.Parser<VRControllerState_t> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
