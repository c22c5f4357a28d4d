/* Stand-in for the VR SDK's head tracker (com.google.vr.ndk.base.GvrApi). There is no motion
 * sensor here: while tracking runs, the head turns slowly about the vertical axis (10 degrees per
 * second since tracking resumed). */
package com.google.vr.ndk.base;

import android.content.Context;

public class GvrApi {
    private long resumedAtNanos;
    private boolean tracking;

    public GvrApi(Context context, Object displaySynchronizer) {
    }

    public void resumeTracking() {
        resumedAtNanos = System.nanoTime();
        tracking = true;
    }

    public void pauseTracking() {
        tracking = false;
    }

    public void shutdown() {
        tracking = false;
    }

    /** The head pose as 16 floats, row-major, at the given time (nanoseconds; 0 is now). */
    public void getHeadSpaceFromStartSpaceTransform(float[] transform, long timeNanos) {
        long now = timeNanos == 0 ? System.nanoTime() : timeNanos;
        double yaw = tracking ? Math.toRadians(10 * (now - resumedAtNanos) / 1e9) : 0;
        float c = (float) Math.cos(yaw), s = (float) Math.sin(yaw);
        float[] m = {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1};
        System.arraycopy(m, 0, transform, 0, 16);
    }
}
