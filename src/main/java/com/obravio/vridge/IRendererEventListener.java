/*
 * Callbacks for the renderer's init, pre-draw-frame and stop events.
 */
package com.obravio.vridge;

public interface IRendererEventListener {
    void onRendererInit();

    void onPreDrawFrame();

    void onRendererStop();
}
