/*
 * Marker view for ConnectionRequest and its Builder; it declares no accessors.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectionRequestOrBuilder extends
        MessageLiteOrBuilder {
}
