/*
 * Read accessors shared by a control packet and its builder, so either can be inspected alike.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ControlPacketOrBuilder extends MessageLiteOrBuilder {
    boolean getBoolParam();

    ControlCommand getCommand();

    RemoteSettings getRemoteSettings();

    /**
     * Presence checks tell an explicitly set default value apart from an unset field.
     */
    boolean hasBoolParam();

    boolean hasCommand();

    boolean hasRemoteSettings();
}
