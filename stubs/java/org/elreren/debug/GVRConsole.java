/* Stand-in for the rendering engine's on-screen debug console: keeps and logs its lines. */
package org.elreren.debug;

import org.elreren.GVRContext;
import org.elreren.utility.Log;

import java.util.ArrayList;
import java.util.List;

public class GVRConsole {
    public enum EyeMode {
        LEFT_EYE, RIGHT_EYE, BOTH_EYES
    }

    private final List<String> lines = new ArrayList<>();

    /**
     * Ignores eye mode and offsets and draws nothing, unlike the engine's on-screen console.
     */
    public GVRConsole(GVRContext context, EyeMode eyeMode) {
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }

    public synchronized void clear() {
        lines.clear();
    }

    public synchronized void writeLine(String line) {
        lines.add(line);
        Log.i("GVRConsole", line);
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
