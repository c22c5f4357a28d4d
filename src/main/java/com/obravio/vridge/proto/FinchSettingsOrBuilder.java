/*
 * Read access to Finch controller settings. Five repeated float lists hold the orientation and
 * position offsets for each hand and an HMD transform update offset, and each list can be read
 * whole, by count or by index. Six singular fields sit beside them, and each of those has its own
 * has-check.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by FinchSettings and its builder.
 */
public interface FinchSettingsOrBuilder extends MessageLiteOrBuilder {
    int getCalibrationType();

    /**
     * i runs from 0 to the matching Count minus one, and the same holds for every indexed getter
     * here.
     */
    float getControllerLocalOrientationOffsetLeft(int i);

    int getControllerLocalOrientationOffsetLeftCount();

    List<Float> getControllerLocalOrientationOffsetLeftList();

    float getControllerLocalOrientationOffsetRight(int i);

    int getControllerLocalOrientationOffsetRightCount();

    List<Float> getControllerLocalOrientationOffsetRightList();

    float getControllerLocalPositionOffsetLeft(int i);

    int getControllerLocalPositionOffsetLeftCount();

    List<Float> getControllerLocalPositionOffsetLeftList();

    float getControllerLocalPositionOffsetRight(int i);

    int getControllerLocalPositionOffsetRightCount();

    List<Float> getControllerLocalPositionOffsetRightList();

    String getControllerToUse();

    /**
     * The controller-to-use value as a ByteString, for callers that need raw bytes rather than a
     * decoded String.
     */
    ByteString getControllerToUseBytes();

    float getHmdTransformUpdateLocalOffset(int i);

    int getHmdTransformUpdateLocalOffsetCount();

    List<Float> getHmdTransformUpdateLocalOffsetList();

    boolean getIsEnabled();

    float getPoseAgeSec();

    float getTriggerAnalogMultiplier();

    boolean getUseVelocity();

    /**
     * The repeated lists have no has-check, so only these six singular fields can report whether
     * they were set.
     */
    boolean hasCalibrationType();

    boolean hasControllerToUse();

    boolean hasIsEnabled();

    boolean hasPoseAgeSec();

    boolean hasTriggerAnalogMultiplier();

    boolean hasUseVelocity();
}
