/* Stand-in for the rendering engine's external (video) texture. */
package org.elreren;

public class GVRExternalTexture extends GVRTexture {
    public GVRExternalTexture(GVRContext context) {
    }
}
