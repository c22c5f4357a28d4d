package com.obravio.vridge.proto;

/**
 * Shared by the message and its builder; an unset x or y reads as 0, so check hasX or hasY first.
 */
public interface VRControllerAxis_tOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional float x = 1;</code>
       */
      float getX();

      /**
       * <code>optional float y = 2;</code>
       */
      float getY();

      /**
       * <code>optional float x = 1;</code>
       */
      boolean hasX();

      /**
       * <code>optional float y = 2;</code>
       */
      boolean hasY();
}
