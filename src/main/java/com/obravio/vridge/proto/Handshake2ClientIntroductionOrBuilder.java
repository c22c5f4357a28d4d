/*
 * Accessors shared by message and builder; an unset field reads as its default instance.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Handshake2ClientIntroductionOrBuilder extends MessageLiteOrBuilder {
    DeviceDefinition getDeviceDefinition();

    boolean hasDeviceDefinition();
}
