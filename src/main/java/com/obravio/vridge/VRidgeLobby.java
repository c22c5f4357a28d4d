/*
 * Scene object that owns a floor and a set of comets, all sharing one texture loaded once in the
 * constructor. Callers animate it by calling Update each frame with a time value, which is passed
 * to every comet. Disabling it disposes and drops all comets, and enabling it again rebuilds them.
 */
package com.obravio.vridge;

import java.util.ArrayList;
import java.util.List;

import org.elreren.GVRAndroidResource;
import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.elreren.GVRTexture;

public class VRidgeLobby extends GVRSceneObject {

    private Floor floor;
    private List<Comet> cometsList;
    private int amountOfComets = 20;
    private GVRTexture cometTexture;
    private GVRContext context;

    public VRidgeLobby(GVRContext gvrContext) {
        super(gvrContext);
        this.context = gvrContext;
        this.floor = new Floor(gvrContext, this);
        cometTexture = gvrContext.getAssetLoader().loadTexture(new GVRAndroidResource(context, R.drawable.dot));
        cometsList = new ArrayList<>();
        LoadComets();
    }

    private void LoadComets() {
        for (int i = 0; i <= amountOfComets - 1; i++) {
            Comet c = new Comet(context, cometTexture, this);
            cometsList.add(c);
        }
    }

    public void Update(long t) {
        for (int i = 0; i < cometsList.size(); i++) {
            cometsList.get(i).Update(t);
        }
    }

    @Override
    public void setEnable(boolean enable) {
        super.setEnable(enable);
        if (!enable) {
            for (Comet c : cometsList)
                c.dispose();
            cometsList.clear();
        } else {
            // After a disable the list is empty, so this loads a fresh set; when the object is
            // already enabled with a full set, nothing is added.
            if (cometsList.size() != amountOfComets)
                LoadComets();
        }
    }
}
