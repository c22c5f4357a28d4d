/* Stand-in for the rendering engine's opacity animation: from the material's opacity at the start
 * to the target opacity. */
package org.elreren.animation;

import org.elreren.GVRSceneObject;

public class GVROpacityAnimation extends GVRAnimation {
    private final float targetOpacity;
    private float startOpacity;

    public GVROpacityAnimation(GVRSceneObject target, float duration, float opacity) {
        super(target, duration);
        targetOpacity = opacity;
    }

    @Override
    protected void onStart() {
        startOpacity = target.getRenderData().getMaterial().getOpacity();
    }

    @Override
    protected void animate(float ratio) {
        target.getRenderData().getMaterial().setOpacity(startOpacity + (targetOpacity - startOpacity) * ratio);
    }
}
