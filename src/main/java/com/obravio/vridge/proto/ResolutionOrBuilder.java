package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by message and builder; has-methods report whether a field was set.
 */
public interface ResolutionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the width field is set.
     */
    boolean hasWidth();
    /**
     * @return The width.
     */
    int getWidth();

    /**
     * @return Whether the height field is set.
     */
    boolean hasHeight();
    /**
     * @return The height.
     */
    int getHeight();
}
