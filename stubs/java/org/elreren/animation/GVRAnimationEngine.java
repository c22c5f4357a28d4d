/* Stand-in for the rendering engine's animation engine: steps the running animations each frame. */
package org.elreren.animation;

import org.elreren.GVRContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GVRAnimationEngine {
    private static final Map<GVRContext, GVRAnimationEngine> engines = new WeakHashMap<>();
    private final List<GVRAnimation> running = new ArrayList<>();

    public static synchronized GVRAnimationEngine getInstance(GVRContext context) {
        GVRAnimationEngine engine = engines.get(context);
        if (engine == null) {
            engine = new GVRAnimationEngine();
            engines.put(context, engine);
        }
        return engine;
    }

    synchronized void add(GVRAnimation animation) {
        running.add(animation);
    }

    /** Called by the engine every frame. */
    public void step(long nowNanos) {
        List<GVRAnimation> current;
        synchronized (this) {
            current = new ArrayList<>(running);
        }
        for (GVRAnimation animation : current) {
            if (animation.step(nowNanos)) {
                synchronized (this) {
                    running.remove(animation);
                }
            }
        }
    }
}
