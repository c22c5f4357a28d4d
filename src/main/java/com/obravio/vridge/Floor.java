/*
 * Builds the floor once: a 20 by 20 quad with the white texture, moved 1.6 below the origin, laid
 * flat by a -90 degree turn about the X axis, made 15% opaque, and added to the lobby.
 */
package com.obravio.vridge;

import org.elreren.GVRAndroidResource;
import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;

/**
 * The lobby's floor: a large faint square below the viewer.
 */
public class Floor extends GVRSceneObject {
    private static final float SIZE = 20f;
    private static final float HEIGHT = -1.6f;

    public Floor(GVRContext context, VRidgeLobby parent) {
        super(context, SIZE, SIZE, context.getAssetLoader().loadTexture(new GVRAndroidResource(context, R.drawable.white_texture)));
        getTransform().setPosition(0, HEIGHT, 0);
        getTransform().rotateByAxis(-90, 1, 0, 0);
        getRenderData().getMaterial().setOpacity(0.15f);
        parent.addChildObject(this);
    }
}
