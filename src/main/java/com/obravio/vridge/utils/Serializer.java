package com.obravio.vridge.utils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public class Serializer {
    /**
     * Parses the first len bytes of buf; pooled buffers are larger than the data they hold.
     */
    public static <T> T protoDeserialize(byte[] buf, int len, Parser<T> parser) throws InvalidProtocolBufferException {
        return parser.parseFrom(buf, 0, len);
    }
}
