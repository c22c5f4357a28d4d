/* Stand-in for the rendering engine's render data: takes mesh, order, depth test and eye mask, and keeps the material. */
package org.elreren;

public class GVRRenderData {
    private final GVRMaterial material = new GVRMaterial();

    public void setMesh(GVRMesh mesh) {
    }

    public void setRenderingOrder(int order) {
    }

    public void setDepthTest(boolean depthTest) {
    }

    public void setRenderMask(int mask) {
    }

    public GVRMaterial getMaterial() {
        return material;
    }
}
