/* Stand-in for the rendering engine's mesh: a quad of a given size. */
package org.elreren;

public class GVRMesh {
    private final float width, height;

    GVRMesh(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
