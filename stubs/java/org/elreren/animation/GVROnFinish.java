/* Stand-in for the rendering engine's animation finish callback. */
package org.elreren.animation;

public interface GVROnFinish {
    void finished(GVRAnimation animation);
}
