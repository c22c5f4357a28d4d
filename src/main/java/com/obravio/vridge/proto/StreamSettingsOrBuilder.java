package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by StreamSettings and its builder. The scheduling getters never return null: a
 * stored number matching no constant is reported as Auto.
 */
public interface StreamSettingsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the trackingPredictionMs field is set.
     */
    boolean hasTrackingPredictionMs();
    /**
     * @return The trackingPredictionMs.
     */
    int getTrackingPredictionMs();

    /**
     * @return Whether the scale field is set.
     */
    boolean hasScale();
    /**
     * @return The scale.
     */
    float getScale();

    /**
     * @return Whether the iPD field is set.
     */
    boolean hasIPD();
    /**
     * @return The iPD.
     */
    float getIPD();

    /**
     * @return Whether the trackingScheduling field is set.
     */
    boolean hasTrackingScheduling();
    /**
     * @return The trackingScheduling.
     */
    SchedulingPriority getTrackingScheduling();

    /**
     * @return Whether the decodingScheduling field is set.
     */
    boolean hasDecodingScheduling();
    /**
     * @return The decodingScheduling.
     */
    SchedulingPriority getDecodingScheduling();
}
