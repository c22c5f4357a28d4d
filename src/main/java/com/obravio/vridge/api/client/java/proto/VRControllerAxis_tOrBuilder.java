/*
 * Read-only accessors for two optional float axis values, each with its own presence check.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VRControllerAxis_tOrBuilder extends MessageLiteOrBuilder {
    float getX();

    float getY();

    boolean hasX();

    boolean hasY();
}
