package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HapticPulse extends GeneratedMessageLite<HapticPulse, HapticPulse.Builder> implements HapticPulseOrBuilder {
   public static final int CONTROLLERID_FIELD_NUMBER = 1;
   private static final HapticPulse DEFAULT_INSTANCE;
   public static final int LENGTHUS_FIELD_NUMBER = 2;
   private static volatile Parser<HapticPulse> PARSER = null;
   public static final int TIMESTAMPUS_FIELD_NUMBER = 3;
   private int bitField0_;
   private int controllerId_;
   private int lengthUs_;
   private int timestampUs_;

   static {
      HapticPulse defaultInstance = new HapticPulse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HapticPulse.class, defaultInstance);
   }

   private HapticPulse() {
   }

   private void clearControllerId() {
      this.bitField0_ &= -2;
      this.controllerId_ = 0;
   }

   private void clearLengthUs() {
      this.bitField0_ &= -3;
      this.lengthUs_ = 0;
   }

   private void clearTimestampUs() {
      this.bitField0_ &= -5;
      this.timestampUs_ = 0;
   }

   public static HapticPulse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HapticPulse.Builder newBuilder() {
      return (HapticPulse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HapticPulse.Builder newBuilder(HapticPulse prototype) {
      return (HapticPulse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static HapticPulse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static HapticPulse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HapticPulse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HapticPulse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HapticPulse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HapticPulse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HapticPulse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HapticPulse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HapticPulse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HapticPulse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HapticPulse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HapticPulse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<HapticPulse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setControllerId(int value) {
      this.bitField0_ |= 1;
      this.controllerId_ = value;
   }

   private void setLengthUs(int value) {
      this.bitField0_ |= 2;
      this.lengthUs_ = value;
   }

   private void setTimestampUs(int value) {
      this.bitField0_ |= 4;
      this.timestampUs_ = value;
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new HapticPulse();
      case NEW_BUILDER:
         return new HapticPulse.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = {"bitField0_", "controllerId_", "lengthUs_", "timestampUs_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u100b\u0001\u0003\u100b\u0002",
               objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<HapticPulse> parser = PARSER;
         if (parser == null) {
            synchronized (HapticPulse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public int getControllerId() {
      return this.controllerId_;
   }

   public int getLengthUs() {
      return this.lengthUs_;
   }

   public int getTimestampUs() {
      return this.timestampUs_;
   }

   public boolean hasControllerId() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasLengthUs() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasTimestampUs() {
      return (this.bitField0_ & 4) != 0;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HapticPulse, HapticPulse.Builder> implements HapticPulseOrBuilder {
      private Builder() {
         super(HapticPulse.DEFAULT_INSTANCE);
      }

      public HapticPulse.Builder clearControllerId() {
         this.copyOnWrite();
         ((HapticPulse)this.instance).clearControllerId();
         return this;
      }

      public HapticPulse.Builder clearLengthUs() {
         this.copyOnWrite();
         ((HapticPulse)this.instance).clearLengthUs();
         return this;
      }

      public HapticPulse.Builder clearTimestampUs() {
         this.copyOnWrite();
         ((HapticPulse)this.instance).clearTimestampUs();
         return this;
      }

      public int getControllerId() {
         return this.instance.getControllerId();
      }

      public int getLengthUs() {
         return this.instance.getLengthUs();
      }

      public int getTimestampUs() {
         return this.instance.getTimestampUs();
      }

      public boolean hasControllerId() {
         return this.instance.hasControllerId();
      }

      public boolean hasLengthUs() {
         return this.instance.hasLengthUs();
      }

      public boolean hasTimestampUs() {
         return this.instance.hasTimestampUs();
      }

      public HapticPulse.Builder setControllerId(int value) {
         this.copyOnWrite();
         ((HapticPulse)this.instance).setControllerId(value);
         return this;
      }

      public HapticPulse.Builder setLengthUs(int value) {
         this.copyOnWrite();
         ((HapticPulse)this.instance).setLengthUs(value);
         return this;
      }

      public HapticPulse.Builder setTimestampUs(int value) {
         this.copyOnWrite();
         ((HapticPulse)this.instance).setTimestampUs(value);
         return this;
      }
   }
}
