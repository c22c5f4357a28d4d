/*
 * Read-only accessors shared by the head-tracking response message and its builder, so either can
 * be read for version, reply code, data and pose.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HeadTrackingResponseOrBuilder extends MessageLiteOrBuilder {
    float getData(int i);

    int getDataCount();

    List<Float> getDataList();

    int getReplyCode();

    TrackedPose getTrackedPose();

    int getVersion();

    /**
     * Presence checks matter because unset getters still return zero or a default pose.
     */
    boolean hasReplyCode();

    boolean hasTrackedPose();

    boolean hasVersion();
}
