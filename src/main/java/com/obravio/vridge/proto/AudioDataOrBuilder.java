/*
 * Read methods shared by AudioData and its Builder: presence and bytes.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioDataOrBuilder extends MessageLiteOrBuilder {
    boolean hasData();

    ByteString getData();

}
