/* Stand-in for the rendering engine's asset loader: decodes the image, null when it cannot. */
package org.elreren;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class GVRAssetLoader {
    private final GVRContext context;

    GVRAssetLoader(GVRContext context) {
        this.context = context;
    }

    public GVRTexture loadTexture(GVRAndroidResource resource) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getContext().getResources(), resource.resourceId);
        return bitmap == null ? null : new GVRTexture();
    }
}
