/*
 * Read access to a frame index range and whether it was received, each field with its own
 * has-check.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FrameClientStatsOrBuilder extends MessageLiteOrBuilder {
    boolean hasFirstFrameIdx();

    int getFirstFrameIdx();

    boolean hasLastFrameIdx();

    int getLastFrameIdx();

    boolean hasWasReceived();

    boolean getWasReceived();

}
