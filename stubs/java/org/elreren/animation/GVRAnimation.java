/* Stand-in for the rendering engine's animation: runs for a duration in seconds on the engine's
 * frame clock, then calls its finish callback. */
package org.elreren.animation;

import org.elreren.GVRSceneObject;

public abstract class GVRAnimation {
    protected final GVRSceneObject target;
    private final float duration;
    private GVROnFinish onFinish;
    private long startNanos = -1;

    protected GVRAnimation(GVRSceneObject target, float duration) {
        this.target = target;
        this.duration = duration;
    }

    public GVRAnimation setOnFinish(GVROnFinish onFinish) {
        this.onFinish = onFinish;
        return this;
    }

    public GVRAnimation start(GVRAnimationEngine engine) {
        engine.add(this);
        return this;
    }

    /** Called once on the first frame, before animate. */
    protected void onStart() {
    }

    /** ratio goes from 0 to 1 over the duration. */
    protected abstract void animate(float ratio);

    /** Advances to the frame time; true once finished. */
    boolean step(long nowNanos) {
        if (startNanos < 0) {
            startNanos = nowNanos;
            onStart();
        }
        float ratio = duration <= 0 ? 1 : Math.min(1, (nowNanos - startNanos) / 1e9f / duration);
        animate(ratio);
        if (ratio < 1) return false;
        if (onFinish != null) onFinish.finished(this);
        return true;
    }
}
