/* Stand-in for the rendering engine's render data: mesh, order, depth test, eye mask, material. */
package org.elreren;

public class GVRRenderData {
    private final GVRMaterial material = new GVRMaterial();
    private GVRMesh mesh;
    private int renderingOrder;
    private boolean depthTest = true;
    private int renderMask = 3;

    public void setMesh(GVRMesh mesh) {
        this.mesh = mesh;
    }

    public GVRMesh getMesh() {
        return mesh;
    }

    public void setRenderingOrder(int order) {
        renderingOrder = order;
    }

    public int getRenderingOrder() {
        return renderingOrder;
    }

    public void setDepthTest(boolean depthTest) {
        this.depthTest = depthTest;
    }

    public void setRenderMask(int mask) {
        renderMask = mask;
    }

    public int getRenderMask() {
        return renderMask;
    }

    public GVRMaterial getMaterial() {
        return material;
    }
}
