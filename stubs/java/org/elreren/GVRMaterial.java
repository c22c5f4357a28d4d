/* Stand-in for the rendering engine's material: keeps its opacity. */
package org.elreren;

public class GVRMaterial {
    private float opacity = 1;

    public static class GVRShaderType {
        public static class OESHorizontalStereo {
            public static final int ID = 1;
        }
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getOpacity() {
        return opacity;
    }
}
