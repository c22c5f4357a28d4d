/*
 * Accessors shared by message and builder; hasRemoteSettings tells an unset field from a
 * default-valued one.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Handshake3ServerDirectionsOrBuilder extends MessageLiteOrBuilder {
    RemoteSettings getRemoteSettings();

    boolean hasRemoteSettings();
}
