/*
 * Marker type shared by Beacon and its Builder; it adds no accessors.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BeaconOrBuilder extends MessageLiteOrBuilder {
}
