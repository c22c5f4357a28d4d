/* Stand-in for the rendering engine's scene entry point: onInit once, then onStep every frame. */
package org.elreren;

public class GVRMain {
    private GVRContext gvrContext;

    public void onInit(GVRContext gvrContext) throws Throwable {
        this.gvrContext = gvrContext;
    }

    public void onStep() {
    }

    /** The engine's default splash: none. */
    public GVRTexture getSplashTexture(GVRContext gvrContext) {
        return null;
    }

    public GVRContext getGVRContext() {
        return gvrContext;
    }
}
