/*
 * Holds one controller sample, fixed when it is built: the hand, the matrix, acceleration,
 * velocity, a time offset, whether the pose is 6-DoF, and a timestamp. The getters return the very
 * arrays that were passed in, so changing one changes the stored sample.
 */
package org.elreren.openvr;

/**
 * One controller pose: a row-major 4x4 matrix (translation at 3, 7 and 11), motion, and when it
 * was taken, in seconds.
 */
public class PoseState {
    public enum HandType {
        Left, Right
    }

    private final HandType hand;
    private final float[] poseMatrix;
    private final float[] acceleration;
    private final float[] velocity;
    private final float poseTimeOffset;
    private final boolean is6DofPose;
    private final double timestamp;

    /**
     * The arrays are kept as given, not copied, so a sender that refills the same arrays for its
     * next sample also changes this one.
     */
    public PoseState(HandType hand, float[] poseMatrix, float[] acceleration, float[] velocity, float poseTimeOffset, boolean is6DofPose, double timestamp) {
        this.hand = hand;
        this.poseMatrix = poseMatrix;
        this.acceleration = acceleration;
        this.velocity = velocity;
        this.poseTimeOffset = poseTimeOffset;
        this.is6DofPose = is6DofPose;
        this.timestamp = timestamp;
    }

    public HandType getHand() {
        return hand;
    }

    public float[] getPoseMatrix() {
        return poseMatrix;
    }

    public float[] getAcceleration() {
        return acceleration;
    }

    public float[] getVelocity() {
        return velocity;
    }

    public boolean isIs6DofPose() {
        return is6DofPose;
    }

    public double getTimestamp() {
        return timestamp;
    }
}
