package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("ALL")
public final class StreamSettings extends
        GeneratedMessageLite<
                StreamSettings, StreamSettings.Builder> implements
        StreamSettingsOrBuilder {
    private StreamSettings() {
    }

    private int bitField0_;
    public static final int TRACKINGPREDICTIONMS_FIELD_NUMBER = 1;
    private int trackingPredictionMs_;
    /**
     * @return Whether the trackingPredictionMs field is set.
     */
    @Override
    public boolean hasTrackingPredictionMs() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The trackingPredictionMs.
     */
    @Override
    public int getTrackingPredictionMs() {
        return trackingPredictionMs_;
    }
    /**
     * @param value The trackingPredictionMs to set.
     */
    private void setTrackingPredictionMs(int value) {
        bitField0_ |= 0x00000001;
        trackingPredictionMs_ = value;
    }
    private void clearTrackingPredictionMs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        trackingPredictionMs_ = 0;
    }

    public static final int SCALE_FIELD_NUMBER = 2;
    private float scale_;
    /**
     * @return Whether the scale field is set.
     */
    @Override
    public boolean hasScale() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The scale.
     */
    @Override
    public float getScale() {
        return scale_;
    }
    /**
     * @param value The scale to set.
     */
    private void setScale(float value) {
        bitField0_ |= 0x00000002;
        scale_ = value;
    }
    private void clearScale() {
        bitField0_ = (bitField0_ & ~0x00000002);
        scale_ = 0F;
    }

    public static final int IPD_FIELD_NUMBER = 3;
    private float iPD_;
    /**
     * @return Whether the iPD field is set.
     */
    @Override
    public boolean hasIPD() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The iPD.
     */
    @Override
    public float getIPD() {
        return iPD_;
    }
    /**
     * @param value The iPD to set.
     */
    private void setIPD(float value) {
        bitField0_ |= 0x00000004;
        iPD_ = value;
    }
    private void clearIPD() {
        bitField0_ = (bitField0_ & ~0x00000004);
        iPD_ = 0F;
    }

    public static final int TRACKINGSCHEDULING_FIELD_NUMBER = 4;
    private int trackingScheduling_;
    /**
     * @return Whether the trackingScheduling field is set.
     */
    @Override
    public boolean hasTrackingScheduling() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The trackingScheduling.
     */
    @Override
    public SchedulingPriority getTrackingScheduling() {
        @SuppressWarnings("deprecation")
        SchedulingPriority result = SchedulingPriority.forNumber(trackingScheduling_);
        return result == null ? SchedulingPriority.Auto : result;
    }
    /**
     * @param value The trackingScheduling to set.
     */
    private void setTrackingScheduling(SchedulingPriority value) {
        trackingScheduling_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    private void clearTrackingScheduling() {
        bitField0_ = (bitField0_ & ~0x00000008);
        trackingScheduling_ = 0;
    }

    public static final int DECODINGSCHEDULING_FIELD_NUMBER = 5;
    private int decodingScheduling_;
    /**
     * @return Whether the decodingScheduling field is set.
     */
    @Override
    public boolean hasDecodingScheduling() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The decodingScheduling.
     */
    @Override
    public SchedulingPriority getDecodingScheduling() {
        @SuppressWarnings("deprecation")
        SchedulingPriority result = SchedulingPriority.forNumber(decodingScheduling_);
        return result == null ? SchedulingPriority.Auto : result;
    }
    /**
     * @param value The decodingScheduling to set.
     */
    private void setDecodingScheduling(SchedulingPriority value) {
        decodingScheduling_ = value.getNumber();
        bitField0_ |= 0x00000010;
    }
    private void clearDecodingScheduling() {
        bitField0_ = (bitField0_ & ~0x00000010);
        decodingScheduling_ = 0;
    }

    public static StreamSettings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StreamSettings, Builder> implements
            StreamSettingsOrBuilder {
        // Construct using com.obravio.vridge.proto.StreamSettings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the trackingPredictionMs field is set.
         */
        @Override
        public boolean hasTrackingPredictionMs() {
            return instance.hasTrackingPredictionMs();
        }
        /**
         * @return The trackingPredictionMs.
         */
        @Override
        public int getTrackingPredictionMs() {
            return instance.getTrackingPredictionMs();
        }
        /**
         * @param value The trackingPredictionMs to set.
         * @return This builder for chaining.
         */
        public Builder setTrackingPredictionMs(int value) {
            copyOnWrite();
            instance.setTrackingPredictionMs(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTrackingPredictionMs() {
            copyOnWrite();
            instance.clearTrackingPredictionMs();
            return this;
        }

        /**
         * @return Whether the scale field is set.
         */
        @Override
        public boolean hasScale() {
            return instance.hasScale();
        }
        /**
         * @return The scale.
         */
        @Override
        public float getScale() {
            return instance.getScale();
        }
        /**
         * @param value The scale to set.
         * @return This builder for chaining.
         */
        public Builder setScale(float value) {
            copyOnWrite();
            instance.setScale(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearScale() {
            copyOnWrite();
            instance.clearScale();
            return this;
        }

        /**
         * @return Whether the iPD field is set.
         */
        @Override
        public boolean hasIPD() {
            return instance.hasIPD();
        }
        /**
         * @return The iPD.
         */
        @Override
        public float getIPD() {
            return instance.getIPD();
        }
        /**
         * @param value The iPD to set.
         * @return This builder for chaining.
         */
        public Builder setIPD(float value) {
            copyOnWrite();
            instance.setIPD(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearIPD() {
            copyOnWrite();
            instance.clearIPD();
            return this;
        }

        /**
         * @return Whether the trackingScheduling field is set.
         */
        @Override
        public boolean hasTrackingScheduling() {
            return instance.hasTrackingScheduling();
        }
        /**
         * @return The trackingScheduling.
         */
        @Override
        public SchedulingPriority getTrackingScheduling() {
            return instance.getTrackingScheduling();
        }
        /**
         * @param value The trackingScheduling to set.
         * @return This builder for chaining.
         */
        public Builder setTrackingScheduling(SchedulingPriority value) {
            copyOnWrite();
            instance.setTrackingScheduling(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTrackingScheduling() {
            copyOnWrite();
            instance.clearTrackingScheduling();
            return this;
        }

        /**
         * @return Whether the decodingScheduling field is set.
         */
        @Override
        public boolean hasDecodingScheduling() {
            return instance.hasDecodingScheduling();
        }
        /**
         * @return The decodingScheduling.
         */
        @Override
        public SchedulingPriority getDecodingScheduling() {
            return instance.getDecodingScheduling();
        }
        /**
         * @param value The decodingScheduling to set.
         * @return This builder for chaining.
         */
        public Builder setDecodingScheduling(SchedulingPriority value) {
            copyOnWrite();
            instance.setDecodingScheduling(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDecodingScheduling() {
            copyOnWrite();
            instance.clearDecodingScheduling();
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
                return new StreamSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "trackingPredictionMs_",
                        "scale_",
                        "iPD_",
                        "trackingScheduling_",
                        SchedulingPriority.internalGetVerifier(),
                        "decodingScheduling_",
                        SchedulingPriority.internalGetVerifier(),
                };
                // Field layout table read by the protobuf runtime
                String info =
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u100c\u0003\u0005\u100c\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (StreamSettings.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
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


    private static final StreamSettings DEFAULT_INSTANCE;
    static {
        StreamSettings defaultInstance = new StreamSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                StreamSettings.class, defaultInstance);
    }

    public static StreamSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StreamSettings> PARSER;

    public static com.google.protobuf.Parser<StreamSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
