/*
 * Read access to four float field-of-view edges, each paired with a has-check telling whether that
 * edge was set.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FieldOfViewOrBuilder extends MessageLiteOrBuilder {
    boolean hasLeft();

    float getLeft();

    boolean hasRight();

    float getRight();

    boolean hasTop();

    float getTop();

    boolean hasBottom();

    float getBottom();

}
