/* Stand-in for ARCore's camera in one frame: always tracking. */
package com.google.ar.core;

public class Camera {
    private final Pose pose;

    Camera(Pose pose) {
        this.pose = pose;
    }

    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    public Pose getDisplayOrientedPose() {
        return pose;
    }
}
