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

public final class HeadTrackingRequest extends GeneratedMessageLite<HeadTrackingRequest, HeadTrackingRequest.Builder> implements HeadTrackingRequestOrBuilder {
   public static final int DATA_FIELD_NUMBER = 3;
   private static final HeadTrackingRequest DEFAULT_INSTANCE;
   private static volatile Parser<HeadTrackingRequest> PARSER = null;
   public static final int TASKTYPE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int bitField0_;
   private ByteString data_;
   private int taskType_;
   private int version_;

   static {
      HeadTrackingRequest defaultInstance = new HeadTrackingRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HeadTrackingRequest.class, defaultInstance);
   }

   private HeadTrackingRequest() {
      this.data_ = ByteString.EMPTY;
   }

   private void clearData() {
      this.bitField0_ &= -5;
      this.data_ = getDefaultInstance().getData();
   }

   private void clearTaskType() {
      this.bitField0_ &= -3;
      this.taskType_ = 0;
   }

   private void clearVersion() {
      this.bitField0_ &= -2;
      this.version_ = 0;
   }

   public static HeadTrackingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HeadTrackingRequest.Builder newBuilder() {
      return (HeadTrackingRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HeadTrackingRequest.Builder newBuilder(HeadTrackingRequest prototype) {
      return (HeadTrackingRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static HeadTrackingRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static HeadTrackingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HeadTrackingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeadTrackingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HeadTrackingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeadTrackingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HeadTrackingRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HeadTrackingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HeadTrackingRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HeadTrackingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HeadTrackingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeadTrackingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<HeadTrackingRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setData(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.data_ = value;
   }

   private void setTaskType(int value) {
      this.bitField0_ |= 2;
      this.taskType_ = value;
   }

   private void setVersion(int value) {
      this.bitField0_ |= 1;
      this.version_ = value;
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new HeadTrackingRequest();
      case NEW_BUILDER:
         return new HeadTrackingRequest.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = {"bitField0_", "version_", "taskType_", "data_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u100b\u0001\u0003\u100a\u0002",
               objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<HeadTrackingRequest> parser = PARSER;
         if (parser == null) {
            synchronized (HeadTrackingRequest.class) {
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

   public ByteString getData() {
      return this.data_;
   }

   public int getTaskType() {
      return this.taskType_;
   }

   public int getVersion() {
      return this.version_;
   }

   public boolean hasData() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasTaskType() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasVersion() {
      return (this.bitField0_ & 1) != 0;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HeadTrackingRequest, HeadTrackingRequest.Builder> implements HeadTrackingRequestOrBuilder {
      private Builder() {
         super(HeadTrackingRequest.DEFAULT_INSTANCE);
      }

      public HeadTrackingRequest.Builder clearData() {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).clearData();
         return this;
      }

      public HeadTrackingRequest.Builder clearTaskType() {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).clearTaskType();
         return this;
      }

      public HeadTrackingRequest.Builder clearVersion() {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).clearVersion();
         return this;
      }

      public ByteString getData() {
         return this.instance.getData();
      }

      public int getTaskType() {
         return this.instance.getTaskType();
      }

      public int getVersion() {
         return this.instance.getVersion();
      }

      public boolean hasData() {
         return this.instance.hasData();
      }

      public boolean hasTaskType() {
         return this.instance.hasTaskType();
      }

      public boolean hasVersion() {
         return this.instance.hasVersion();
      }

      public HeadTrackingRequest.Builder setData(ByteString value) {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).setData(value);
         return this;
      }

      public HeadTrackingRequest.Builder setTaskType(int value) {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).setTaskType(value);
         return this;
      }

      public HeadTrackingRequest.Builder setVersion(int value) {
         this.copyOnWrite();
         ((HeadTrackingRequest)this.instance).setVersion(value);
         return this;
      }
   }
}
