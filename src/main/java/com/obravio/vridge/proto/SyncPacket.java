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
public final class SyncPacket extends
        GeneratedMessageLite<
                SyncPacket, SyncPacket.Builder> implements
        SyncPacketOrBuilder {
    private SyncPacket() {
    }

    private int bitField0_;
    public static final int SOURCETIMESTMAP_FIELD_NUMBER = 1;
    private long sourceTimestmap_;
    /**
     * @return Whether the sourceTimestmap field is set.
     */
    @Override
    public boolean hasSourceTimestmap() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The sourceTimestmap.
     */
    @Override
    public long getSourceTimestmap() {
        return sourceTimestmap_;
    }
    /**
     * @param value The sourceTimestmap to set.
     */
    private void setSourceTimestmap(long value) {
        bitField0_ |= 0x00000001;
        sourceTimestmap_ = value;
    }
    private void clearSourceTimestmap() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sourceTimestmap_ = 0L;
    }

    public static final int DESTINATIONTIMESTAMP_FIELD_NUMBER = 2;
    private long destinationTimestamp_;
    /**
     * @return Whether the destinationTimestamp field is set.
     */
    @Override
    public boolean hasDestinationTimestamp() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The destinationTimestamp.
     */
    @Override
    public long getDestinationTimestamp() {
        return destinationTimestamp_;
    }
    /**
     * @param value The destinationTimestamp to set.
     */
    private void setDestinationTimestamp(long value) {
        bitField0_ |= 0x00000002;
        destinationTimestamp_ = value;
    }
    private void clearDestinationTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        destinationTimestamp_ = 0L;
    }

    public static SyncPacket parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPacket parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPacket parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPacket parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPacket parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncPacket parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPacket parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncPacket parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPacket parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPacket parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPacket parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncPacket parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncPacket, Builder> implements
            SyncPacketOrBuilder {
        // Construct using com.obravio.vridge.proto.SyncPacket.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the sourceTimestmap field is set.
         */
        @Override
        public boolean hasSourceTimestmap() {
            return instance.hasSourceTimestmap();
        }
        /**
         * @return The sourceTimestmap.
         */
        @Override
        public long getSourceTimestmap() {
            return instance.getSourceTimestmap();
        }
        /**
         * @param value The sourceTimestmap to set.
         * @return This builder for chaining.
         */
        public Builder setSourceTimestmap(long value) {
            copyOnWrite();
            instance.setSourceTimestmap(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSourceTimestmap() {
            copyOnWrite();
            instance.clearSourceTimestmap();
            return this;
        }

        /**
         * @return Whether the destinationTimestamp field is set.
         */
        @Override
        public boolean hasDestinationTimestamp() {
            return instance.hasDestinationTimestamp();
        }
        /**
         * @return The destinationTimestamp.
         */
        @Override
        public long getDestinationTimestamp() {
            return instance.getDestinationTimestamp();
        }
        /**
         * @param value The destinationTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationTimestamp(long value) {
            copyOnWrite();
            instance.setDestinationTimestamp(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDestinationTimestamp() {
            copyOnWrite();
            instance.clearDestinationTimestamp();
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
                return new SyncPacket();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "sourceTimestmap_",
                        "destinationTimestamp_",
                };
                // Field layout table read by the protobuf runtime
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (SyncPacket.class) {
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


    private static final SyncPacket DEFAULT_INSTANCE;
    static {
        SyncPacket defaultInstance = new SyncPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SyncPacket.class, defaultInstance);
    }

    public static SyncPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncPacket> PARSER;

    public static com.google.protobuf.Parser<SyncPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
