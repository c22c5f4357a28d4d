/* Stand-in for the rendering engine's per-frame callback. */
package org.elreren;

public interface GVRDrawFrameListener {
    void onDrawFrame(float frameTime);
}
