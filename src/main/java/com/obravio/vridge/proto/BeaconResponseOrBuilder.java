/*
 * Read-only view shared by BeaconResponse and its Builder: string fields come as String or UTF-8
 * ByteString, and each has method reports whether that field was explicitly set.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BeaconResponseOrBuilder extends
        MessageLiteOrBuilder {
    String getAppName();

    ByteString getAppNameBytes();

    String getPhoneName();

    ByteString getPhoneNameBytes();

    long getTimestamp();

    String getVersionReadable();

    ByteString getVersionReadableBytes();

    boolean hasAppName();

    boolean hasPhoneName();

    boolean hasTimestamp();

    boolean hasVersionReadable();
}
