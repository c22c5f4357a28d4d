package com.obravio.vridge.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Field of view of one eye in degrees.
 */
public final class FieldOfView extends GeneratedMessageLite<FieldOfView, FieldOfView.Builder> implements FieldOfViewOrBuilder {
    private static final FieldOfView DEFAULT_INSTANCE;
    private static volatile Parser<FieldOfView> PARSER;
    private int bitField0_;
    public static final int LEFT_FIELD_NUMBER = 1;
    public static final int RIGHT_FIELD_NUMBER = 2;
    public static final int TOP_FIELD_NUMBER = 3;
    public static final int BOTTOM_FIELD_NUMBER = 4;
    private float left_ = 0F;
    private float right_ = 0F;
    private float top_ = 0F;
    private float bottom_ = 0F;

    private FieldOfView() {
    }

    @Override
    public boolean hasLeft() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public float getLeft() {
        return left_;
    }

    private void setLeft(float value) {
        bitField0_ |= 1;
        left_ = value;
    }

    @Override
    public boolean hasRight() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public float getRight() {
        return right_;
    }

    private void setRight(float value) {
        bitField0_ |= 2;
        right_ = value;
    }

    @Override
    public boolean hasTop() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public float getTop() {
        return top_;
    }

    private void setTop(float value) {
        bitField0_ |= 4;
        top_ = value;
    }

    @Override
    public boolean hasBottom() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public float getBottom() {
        return bottom_;
    }

    private void setBottom(float value) {
        bitField0_ |= 8;
        bottom_ = value;
    }

    public static FieldOfView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FieldOfView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FieldOfView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FieldOfView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldOfView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "left_", "right_", "top_", "bottom_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FieldOfView> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldOfView.class) {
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
        FieldOfView defaultInstance = new FieldOfView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldOfView.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FieldOfView, Builder> implements FieldOfViewOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasLeft() {
            return instance.hasLeft();
        }

        @Override
        public float getLeft() {
            return instance.getLeft();
        }

        public Builder setLeft(float value) {
            copyOnWrite();
            instance.setLeft(value);
            return this;
        }

        @Override
        public boolean hasRight() {
            return instance.hasRight();
        }

        @Override
        public float getRight() {
            return instance.getRight();
        }

        public Builder setRight(float value) {
            copyOnWrite();
            instance.setRight(value);
            return this;
        }

        @Override
        public boolean hasTop() {
            return instance.hasTop();
        }

        @Override
        public float getTop() {
            return instance.getTop();
        }

        public Builder setTop(float value) {
            copyOnWrite();
            instance.setTop(value);
            return this;
        }

        @Override
        public boolean hasBottom() {
            return instance.hasBottom();
        }

        @Override
        public float getBottom() {
            return instance.getBottom();
        }

        public Builder setBottom(float value) {
            copyOnWrite();
            instance.setBottom(value);
            return this;
        }
    }
}
