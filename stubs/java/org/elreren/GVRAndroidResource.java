/* Stand-in for the rendering engine's handle on an Android resource. */
package org.elreren;

public class GVRAndroidResource {
    final GVRContext context;
    final int resourceId;

    public GVRAndroidResource(GVRContext context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }
}
