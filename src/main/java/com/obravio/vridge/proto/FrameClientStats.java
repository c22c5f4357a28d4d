package com.obravio.vridge.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * A range of video frame indexes that the client received or lost.
 */
public final class FrameClientStats extends GeneratedMessageLite<FrameClientStats, FrameClientStats.Builder> implements FrameClientStatsOrBuilder {
    private static final FrameClientStats DEFAULT_INSTANCE;
    private static volatile Parser<FrameClientStats> PARSER;
    private int bitField0_;
    public static final int FIRSTFRAMEIDX_FIELD_NUMBER = 1;
    public static final int LASTFRAMEIDX_FIELD_NUMBER = 2;
    public static final int WASRECEIVED_FIELD_NUMBER = 3;
    private int firstFrameIdx_ = 0;
    private int lastFrameIdx_ = 0;
    private boolean wasReceived_ = false;

    private FrameClientStats() {
    }

    @Override
    public boolean hasFirstFrameIdx() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public int getFirstFrameIdx() {
        return firstFrameIdx_;
    }

    private void setFirstFrameIdx(int value) {
        bitField0_ |= 1;
        firstFrameIdx_ = value;
    }

    @Override
    public boolean hasLastFrameIdx() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public int getLastFrameIdx() {
        return lastFrameIdx_;
    }

    private void setLastFrameIdx(int value) {
        bitField0_ |= 2;
        lastFrameIdx_ = value;
    }

    @Override
    public boolean hasWasReceived() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean getWasReceived() {
        return wasReceived_;
    }

    private void setWasReceived(boolean value) {
        bitField0_ |= 4;
        wasReceived_ = value;
    }

    public static FrameClientStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FrameClientStats prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FrameClientStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FrameClientStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FrameClientStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "firstFrameIdx_", "lastFrameIdx_", "wasReceived_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1007\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FrameClientStats> parser = PARSER;
                if (parser == null) {
                    synchronized (FrameClientStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FrameClientStats defaultInstance = new FrameClientStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FrameClientStats.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrameClientStats, Builder> implements FrameClientStatsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFirstFrameIdx() {
            return instance.hasFirstFrameIdx();
        }

        @Override
        public int getFirstFrameIdx() {
            return instance.getFirstFrameIdx();
        }

        public Builder setFirstFrameIdx(int value) {
            copyOnWrite();
            instance.setFirstFrameIdx(value);
            return this;
        }

        @Override
        public boolean hasLastFrameIdx() {
            return instance.hasLastFrameIdx();
        }

        @Override
        public int getLastFrameIdx() {
            return instance.getLastFrameIdx();
        }

        public Builder setLastFrameIdx(int value) {
            copyOnWrite();
            instance.setLastFrameIdx(value);
            return this;
        }

        @Override
        public boolean hasWasReceived() {
            return instance.hasWasReceived();
        }

        @Override
        public boolean getWasReceived() {
            return instance.getWasReceived();
        }

        public Builder setWasReceived(boolean value) {
            copyOnWrite();
            instance.setWasReceived(value);
            return this;
        }
    }
}
