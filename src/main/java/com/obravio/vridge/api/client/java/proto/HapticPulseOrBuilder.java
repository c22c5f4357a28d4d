/*
 * Read access shared by HapticPulse and its Builder; each has-method reports an explicit set.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HapticPulseOrBuilder extends MessageLiteOrBuilder {
   int getControllerId();

   int getLengthUs();

   int getTimestampUs();

   boolean hasControllerId();

   boolean hasLengthUs();

   boolean hasTimestampUs();
}
