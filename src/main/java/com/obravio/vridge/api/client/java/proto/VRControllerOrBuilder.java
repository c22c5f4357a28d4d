/*
 * Read-only accessors for a controller record: single-valued fields with presence checks, and
 * repeated float or double vectors read by index, by count or as a list.
 */
package com.obravio.vridge.api.client.java.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface VRControllerOrBuilder extends MessageLiteOrBuilder {
    double getAcceleration(int i);

    int getAccelerationCount();

    List<Double> getAccelerationList();

    VRControllerState_t getButtonState();

    int getControllerId();

    HeadRelation getHeadRelation();

    String getName();

    /**
     * Same name as its UTF-8 encoded bytes.
     */
    ByteString getNameBytes();

    /**
     * Each indexed getter pairs with its count; valid indices run from zero to count minus one.
     */
    float getOrientation(int i);

    int getOrientationCount();

    List<Float> getOrientationList();

    float getOrientationMatrix(int i);

    int getOrientationMatrixCount();

    List<Float> getOrientationMatrixList();

    float getPosition(int i);

    int getPositionCount();

    List<Float> getPositionList();

    int getStatus();

    HandType getSuggestedHand();

    double getTimestamp();

    double getVelocity(int i);

    int getVelocityCount();

    List<Double> getVelocityList();

    /**
     * Presence checks exist only for the single-valued fields; a repeated vector shows it is empty
     * through a count of zero.
     */
    boolean hasButtonState();

    boolean hasControllerId();

    boolean hasHeadRelation();

    boolean hasName();

    boolean hasStatus();

    boolean hasSuggestedHand();

    boolean hasTimestamp();
}
