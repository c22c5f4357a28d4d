/* Stand-in for the rendering engine's text object: keeps its text and style and logs each text it
 * is given, so a run shows what the headset would show. */
package org.elreren.scene_objects;

import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.elreren.utility.Log;

public class GVRTextViewSceneObject extends GVRSceneObject {
    private String text;
    private int textColor;
    private float textSize;
    private int gravity;
    private int backgroundColor;

    public GVRTextViewSceneObject(GVRContext context, float width, float height, String text) {
        super(context, width, height, null);
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
        Log.i("GVRTextView", text);
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
