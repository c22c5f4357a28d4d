package com.obravio.vridge;

import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.elreren.GVRTexture;

import java.util.Random;

/**
 * A dot that drifts past the viewer in the lobby and starts again far ahead once it has passed.
 */
public class Comet extends GVRSceneObject {
    private static final Random random = new Random();
    private static final float SIZE = 0.05f;
    private static final float FAR_Z = -30f;
    private static final float NEAR_Z = 5f;
    /** Longer gaps (the first step sees the whole clock) count as one frame at most this long. */
    private static final long MAX_STEP_MS = 100;
    private final VRidgeLobby parent;
    private float x, y, z;
    private float speed;

    public Comet(GVRContext context, GVRTexture dot, VRidgeLobby parent) {
        super(context, SIZE, SIZE, dot);
        this.parent = parent;
        respawn(FAR_Z + random.nextFloat() * (NEAR_Z - FAR_Z));
        parent.addChildObject(this);
    }

    private void respawn(float startZ) {
        x = (random.nextFloat() - 0.5f) * 20f;
        y = (random.nextFloat() - 0.3f) * 10f;
        z = startZ;
        speed = 1f + random.nextFloat() * 3f;
        getTransform().setPosition(x, y, z);
    }

    /** Moves by the time elapsed since the last update, in milliseconds. */
    public void Update(long elapsedMs) {
        z += speed * Math.min(elapsedMs, MAX_STEP_MS) / 1000f;
        if (z > NEAR_Z) {
            respawn(FAR_Z);
        } else {
            getTransform().setPosition(x, y, z);
        }
    }

    public void dispose() {
        setEnable(false);
        parent.removeChildObject(this);
    }
}
