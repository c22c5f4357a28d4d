/*
 * Getters for the repeated pose-matrix floats, implemented by both the message and its builder.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TimeWarpFrameDataOrBuilder extends MessageLiteOrBuilder {
    float getPoseMatrix(int i);

    int getPoseMatrixCount();

    List<Float> getPoseMatrixList();
}
