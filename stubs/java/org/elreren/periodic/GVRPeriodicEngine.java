/* Stand-in for the rendering engine's timer: runs a task on the engine's thread (the main looper
 * here) after a delay in seconds. */
package org.elreren.periodic;

import android.os.Handler;
import android.os.Looper;

import org.elreren.GVRContext;

public class GVRPeriodicEngine {
    private static final GVRPeriodicEngine instance = new GVRPeriodicEngine();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GVRPeriodicEngine getInstance(GVRContext context) {
        return instance;
    }

    public void runAfter(Runnable task, float delaySeconds) {
        handler.postDelayed(task, (long) (delaySeconds * 1000));
    }
}
