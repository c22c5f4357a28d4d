/*
 * Read access common to HeadTrackingRequest and its Builder; each has-method reports whether that
 * field was explicitly set.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeadTrackingRequestOrBuilder extends MessageLiteOrBuilder {
   ByteString getData();

   int getTaskType();

   int getVersion();

   boolean hasData();

   boolean hasTaskType();

   boolean hasVersion();
}
