/*
 * Read-only view shared by the fieldless message and its builder.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Handshake1ServerIntroductionOrBuilder extends MessageLiteOrBuilder {
}
