package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class VRControllerAxis_t extends
    GeneratedMessageLite<
        VRControllerAxis_t, VRControllerAxis_t.Builder> implements
        VRControllerAxis_tOrBuilder {
    private VRControllerAxis_t() {
      }
      private int bitField0_;
      public static final int X_FIELD_NUMBER = 1;
      private float x_;
      /**
       * <code>optional float x = 1;</code>
       */
      @java.lang.Override
      public float getX() {
        return x_;
      }
      /**
       * <code>optional float x = 1;</code>
       */
      @java.lang.Override
      public boolean hasX() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional float x = 1;</code>
       * @param value The x to set.
       */
      private void setX(float value) {
        bitField0_ |= 0x00000001;
        x_ = value;
      }
      /**
       * <code>optional float x = 1;</code>
       */
      private void clearX() {
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0F;
      }

      public static final int Y_FIELD_NUMBER = 2;
      private float y_;
      /**
       * <code>optional float y = 2;</code>
       */
      @java.lang.Override
      public float getY() {
        return y_;
      }
      /**
       * <code>optional float y = 2;</code>
       */
      @java.lang.Override
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional float y = 2;</code>
       * @param value The y to set.
       */
      private void setY(float value) {
        bitField0_ |= 0x00000002;
        y_ = value;
      }
      /**
       * <code>optional float y = 2;</code>
       */
      private void clearY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0F;
      }

      public static VRControllerAxis_t parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VRControllerAxis_t parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VRControllerAxis_t parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VRControllerAxis_t parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VRControllerAxis_t parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VRControllerAxis_t parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VRControllerAxis_t parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VRControllerAxis_t parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VRControllerAxis_t parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VRControllerAxis_t parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VRControllerAxis_t parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VRControllerAxis_t parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.obravio.vridge.proto.VRControllerAxis_t prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.obravio.vridge.proto.VRControllerAxis_t, Builder> implements
          com.obravio.vridge.proto.VRControllerAxis_tOrBuilder {
        // Construct using com.obravio.vridge.proto.VRControllerAxis_t.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional float x = 1;</code>
         */
        @java.lang.Override
        public float getX() {
          return instance.getX();
        }
        /**
         * <code>optional float x = 1;</code>
         */
        @java.lang.Override
        public boolean hasX() {
          return instance.hasX();
        }
        /**
         * <code>optional float x = 1;</code>
         * @param value The x to set.
         * @return This builder for chaining.
         */
        public Builder setX(float value) {
          copyOnWrite();
          instance.setX(value);
          return this;
        }
        /**
         * <code>optional float x = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearX() {
          copyOnWrite();
          instance.clearX();
          return this;
        }

        /**
         * <code>optional float y = 2;</code>
         */
        @java.lang.Override
        public float getY() {
          return instance.getY();
        }
        /**
         * <code>optional float y = 2;</code>
         */
        @java.lang.Override
        public boolean hasY() {
          return instance.hasY();
        }
        /**
         * <code>optional float y = 2;</code>
         * @param value The y to set.
         * @return This builder for chaining.
         */
        public Builder setY(float value) {
          copyOnWrite();
          instance.setY(value);
          return this;
        }
        /**
         * <code>optional float y = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearY() {
          copyOnWrite();
          instance.clearY();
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
            return new com.obravio.vridge.proto.VRControllerAxis_t();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "x_",
                "y_",
              };
              java.lang.String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000" +
                  "\u0002\u1001\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.obravio.vridge.proto.VRControllerAxis_t> parser = PARSER;
            if (parser == null) {
              synchronized (com.obravio.vridge.proto.VRControllerAxis_t.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.obravio.vridge.proto.VRControllerAxis_t>(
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


      private static final com.obravio.vridge.proto.VRControllerAxis_t DEFAULT_INSTANCE;
      static {
        VRControllerAxis_t defaultInstance = new VRControllerAxis_t();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          VRControllerAxis_t.class, defaultInstance);
      }

      public static com.obravio.vridge.proto.VRControllerAxis_t getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<VRControllerAxis_t> PARSER;

      public static com.google.protobuf.Parser<VRControllerAxis_t> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
