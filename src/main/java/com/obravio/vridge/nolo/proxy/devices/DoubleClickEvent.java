/*
 * Detects a double press of one button code from per-frame button samples given to Update, and
 * keeps reporting it through hasHappenedRecently for DOUBLE_CLICK_DELAY ms afterwards. Update has
 * to run every frame for the timing to hold, and consumeDoubleClick clears all timestamps so one
 * double press is not reported twice.
 */
package com.obravio.vridge.nolo.proxy.devices;

public class DoubleClickEvent {

    private static final long DOUBLE_CLICK_DELAY = 300;
    private boolean wasUnpressedAfterFirstClick = false;
    private int keyCode;
    private long lastClick;
    private long lastDoubleClick;

    public DoubleClickEvent(int thisKeyCode) {
        keyCode = thisKeyCode;
    }

    /**
     * The button counts as pressed only when the whole mask equals keyCode, so with keyCode 4 a
     * mask of 20 (4 plus 16) counts as a release. A double press is a press, at least one released
     * frame, then a press within 300 ms of the last held frame.
     */
    public void Update(int buttons) {
        boolean isPressed = buttons == keyCode;
        if(isPressed) {
            boolean isSecondClickWithinTime = (System.currentTimeMillis() - lastClick) < DOUBLE_CLICK_DELAY;
            boolean wasJustClick = isSecondClickWithinTime && wasUnpressedAfterFirstClick;
            if(wasJustClick) {
                lastDoubleClick = System.currentTimeMillis();
            }
            lastClick = System.currentTimeMillis();
            wasUnpressedAfterFirstClick = false;
        } else {
            wasUnpressedAfterFirstClick = true;
        }
    }

    public void consumeDoubleClick() {
        lastClick = 0;
        lastDoubleClick = 0;
        wasUnpressedAfterFirstClick = false;
    }

    public boolean hasHappenedRecently(boolean autoConsume) {
        // Stays true for 300 ms after the double press; with lastDoubleClick at 0 the difference
        // is huge, so it is false.
        boolean hasHappenedRecently = (System.currentTimeMillis() - lastDoubleClick) < DOUBLE_CLICK_DELAY;
        if(hasHappenedRecently && autoConsume)
            consumeDoubleClick();

        return hasHappenedRecently;
    }
}
