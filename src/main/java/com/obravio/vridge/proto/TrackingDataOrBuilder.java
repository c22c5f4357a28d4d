/*
 * Getters for tracking data (two flags, head-pose floats and controller messages), implemented by
 * both the message and its builder.
 */
package com.obravio.vridge.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TrackingDataOrBuilder extends MessageLiteOrBuilder {
    VRController getControllers(int i);

    int getControllersCount();

    List<VRController> getControllersList();

    float getHeadPose(int i);

    int getHeadPoseCount();

    List<Float> getHeadPoseList();

    boolean getIsRecenterPacket();

    boolean getShouldUsePositionalData();

    /**
     * The has methods report whether a flag was explicitly set; when it was not, its get method
     * returns false.
     */
    boolean hasIsRecenterPacket();

    boolean hasShouldUsePositionalData();
}
