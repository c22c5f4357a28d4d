/* Stand-in for the rendering engine's scene object. It draws nothing; it keeps its transform,
 * render data, children and enabled flag so that what the app sets can be read back. */
package org.elreren;

import java.util.ArrayList;
import java.util.List;

public class GVRSceneObject {
    private final GVRContext context;
    private final GVRTransform transform = new GVRTransform();
    private final GVRRenderData renderData = new GVRRenderData();
    private final List<GVRSceneObject> children = new ArrayList<>();
    private GVRTexture texture;
    private boolean enabled = true;

    public GVRSceneObject(GVRContext context) {
        this.context = context;
    }

    public GVRSceneObject(GVRContext context, float width, float height, GVRTexture texture) {
        this(context);
        this.texture = texture;
        renderData.setMesh(context.createQuad(width, height));
    }

    /** A quad with the given extents from its centre and a shader. */
    public GVRSceneObject(GVRContext context, float left, float right, float top, float bottom, GVRTexture texture, int shaderId) {
        this(context, left + right, top + bottom, texture);
    }

    public GVRTransform getTransform() {
        return transform;
    }

    public GVRRenderData getRenderData() {
        return renderData;
    }

    public GVRTexture getTexture() {
        return texture;
    }

    public void addChildObject(GVRSceneObject child) {
        children.add(child);
    }

    public void removeChildObject(GVRSceneObject child) {
        children.remove(child);
    }

    public List<GVRSceneObject> getChildren() {
        return children;
    }

    public void setEnable(boolean enable) {
        enabled = enable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GVRContext getGVRContext() {
        return context;
    }
}
