package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by SyncPacket and its builder; a field never set reads as 0.
 */
public interface SyncPacketOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the sourceTimestmap field is set.
     */
    boolean hasSourceTimestmap();
    /**
     * @return The sourceTimestmap.
     */
    long getSourceTimestmap();

    /**
     * @return Whether the destinationTimestamp field is set.
     */
    boolean hasDestinationTimestamp();
    /**
     * @return The destinationTimestamp.
     */
    long getDestinationTimestamp();
}
