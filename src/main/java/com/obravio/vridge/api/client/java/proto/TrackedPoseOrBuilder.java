/*
 * Read-only accessors shared by TrackedPose and its Builder; the Builder's list getters wrap the
 * lists in unmodifiable views.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TrackedPoseOrBuilder extends MessageLiteOrBuilder {
    float getApiYawOffset();

    float getHeadOrientation(int i);

    int getHeadOrientationCount();

    List<Float> getHeadOrientationList();

    float getHeadPosition(int i);

    int getHeadPositionCount();

    List<Float> getHeadPositionList();

    float getRecenterYawOffset();

    /**
     * True only after a set, since a cleared offset also reads 0.0.
     */
    boolean hasApiYawOffset();

    boolean hasRecenterYawOffset();
}
