/*
 * The session's view of the VR scene: register render listeners, set the overlay state, show timed
 * popups, toggle the streaming screen, and fetch the video surface and engine context.
 */
package com.obravio.vridge;

import android.view.Surface;

import com.obravio.vridge.Enums.OverlayState;

import org.elreren.GVRContext;

/**
 * The VR scene as the session drives it.
 */
public interface IRenderer {
    void addEventListener(IRendererEventListener listener);

    void setState(OverlayState state);

    void showPopup(String text, float duration);

    void setStreamingScreenVisible(boolean value);

    Surface getVideoSurface();

    GVRContext getGvrContext();
}
