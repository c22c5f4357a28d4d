/*
 * Builds a head-locked status overlay of logo, spinner, check mark, headline and body text, all
 * parented to one root on the main camera rig. GoToState switches which elements are visible and
 * what text they show for each overlay state, starting at NOT_CONNECTED. ShowPopup temporarily
 * enters POPUP and schedules a timer that restores the earlier state, guarded by a flag that any
 * state change clears. Update turns the spinner by elapsed time and must be called every step.
 */
package com.obravio.vridge;

import android.graphics.Color;
import android.view.Gravity;

import com.obravio.vridge.Enums.OverlayState;

import org.elreren.GVRAndroidResource;
import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.elreren.GVRTexture;
import org.elreren.periodic.GVRPeriodicEngine;
import org.elreren.scene_objects.GVRTextViewSceneObject;

public class UIOverlay {
    private float UI_DISTANCE = 3f;
    private GVRContext context;
    /**
     * Parent of every overlay element; being a child of the camera rig, it keeps the overlay fixed
     * in view as the head moves.
     */
    private GVRSceneObject rootObject;

    private GVRSceneObject vridgeLogo;
    private GVRTextViewSceneObject headline;
    private GVRTextViewSceneObject text;

    private OverlayState currentState;
    private GVRSceneObject spinner;
    private GVRSceneObject ok;

    long elapsedTime;

    /**
     * Rotation rate applied in Update per second of elapsed time.
     */
    float spinSpeed = 450.0f;

    /**
     * Set by ShowPopup after entering POPUP and cleared by every GoToState, so the popup timer can
     * tell if the state changed meanwhile.
     */
    private boolean isPopupCurrentlyDisplayed = false;
    /** The timer of the popup that is showing. */
    private Runnable popupTimer;

    public UIOverlay (GVRContext ctx) {
        context = ctx;
        initiateObjects();
        GoToState(OverlayState.NOT_CONNECTED);
    }

    private void initiateObjects() {
        rootObject = new GVRSceneObject(context);
        rootObject.getTransform().setPosition(0, 0, 0);

        //Logo:
        GVRTexture logoTexture = context.getAssetLoader().loadTexture(new GVRAndroidResource(
                context, R.drawable.vridge_logo));
        vridgeLogo = new GVRSceneObject(context, 0.5f, 0.5f, logoTexture);
        vridgeLogo.getTransform().setPosition(0, 0.8f, - UI_DISTANCE);
        vridgeLogo.getRenderData().setRenderingOrder(4000);
        vridgeLogo.getRenderData().setDepthTest(false);
        rootObject.addChildObject(vridgeLogo);

        //Spinner:
        GVRTexture spinnerTexture = context.getAssetLoader().loadTexture(new GVRAndroidResource(
                context, R.drawable.spinner));
        spinner = new GVRSceneObject(context, 0.4f, 0.4f, spinnerTexture);
        spinner.getTransform().setPosition(0, 0, - UI_DISTANCE);
        spinner.getRenderData().setRenderingOrder(4000);
        spinner.getRenderData().setDepthTest(false);
        rootObject.addChildObject(spinner);

        //Ok:
        GVRTexture okTexture = context.getAssetLoader().loadTexture(new GVRAndroidResource(
                context, R.drawable.ok));
        ok = new GVRSceneObject(context, 0.4f, 0.4f, okTexture);
        ok.getTransform().setPosition(0, 0, - UI_DISTANCE);
        ok.getRenderData().setRenderingOrder(4000);
        ok.getRenderData().setDepthTest(false);
        rootObject.addChildObject(ok);

        //Headline text:
        headline = new GVRTextViewSceneObject(context, 2f, 0.17f, "");
        headline.getTransform().setPosition(0, 0.3f, - UI_DISTANCE);
        headline.setTextColor(0xFFFFFFFF);
        headline.setTextSize(4.2f);
        headline.setGravity(Gravity.CENTER_HORIZONTAL);
        headline.getRenderData().setRenderingOrder(4000);
        headline.getRenderData().setDepthTest(false);
        rootObject.addChildObject(headline);

        //Body text:
        text = new GVRTextViewSceneObject(context, 2f, 0.6f, "");
        text.getTransform().setPosition(0, -0.54f, - UI_DISTANCE);
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(3.7f);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.getRenderData().setRenderingOrder(4000);
        text.getRenderData().setDepthTest(false);
        rootObject.addChildObject(text);

        // Attaching the root last adds all children to the rig at once.
        context.getMainScene().getMainCameraRig().addChildObject(rootObject);
    }

    public OverlayState GetCurrentState()
    {
        return currentState;
    }

    public GVRSceneObject GetRootObject() {
        return rootObject;
    }

    /**
     * Synchronized because the popup timer calls it from the periodic engine as well as from
     * regular callers.
     */
    public synchronized void GoToState(OverlayState newState)
    {
        isPopupCurrentlyDisplayed = false;
        currentState = newState;

        switch (newState){
            case NOT_CONNECTED:
                SetHeadline(VRidgeApplication.getAppContext().getResources().getString(R.string.connection_headline));
                SetText(VRidgeApplication.getAppContext().getResources().getString(R.string.connection_text, "STREAMAPP.EXAMPLE"));
                spinner.setEnable(true);
                ok.setEnable(false);
                headline.setEnable(true);
                text.setEnable(true);
                vridgeLogo.setEnable(true);

                TurnOnTextBackground(false);

                break;
            case CONNECTED:
                SetHeadline(VRidgeApplication.getAppContext().getResources().getString(R.string.connected_headline));
                SetText(VRidgeApplication.getAppContext().getResources().getString(R.string.connected_text));
                spinner.setEnable(false);
                ok.setEnable(true);
                headline.setEnable(true);
                text.setEnable(true);
                vridgeLogo.setEnable(true);

                TurnOnTextBackground(false);
                break;
            // Popup shows only the body text, over a translucent black background for readability.
            case POPUP:
                spinner.setEnable(false);
                ok.setEnable(false);
                headline.setEnable(false);
                text.setEnable(true);
                vridgeLogo.setEnable(false);

                TurnOnTextBackground(true);

                break;
            // Hides every element; the text background is left as is because the text itself is
            // disabled.
            case BACKGROUND:
                spinner.setEnable(false);
                ok.setEnable(false);
                headline.setEnable(false);
                text.setEnable(false);
                vridgeLogo.setEnable(false);

        }
    }

    public void SetHeadline(String textToSet) {
        headline.setText(textToSet);
    }

    public void SetText(String textToSet) {
        text.setText(textToSet);
    }

    public void ShowPopup(String content, float duration)
    {
        // Captured before switching, so the timer knows which state to return to.
        final OverlayState oldState = currentState;

        GoToState(OverlayState.POPUP);
        isPopupCurrentlyDisplayed = true;
        SetText(content);

        // A popup shown while another is displayed schedules no timer; the first timer still runs,
        // e.g. CONNECTED, popup A for 5 s, popup B at 2 s: at 5 s the overlay returns to
        // CONNECTED, replacing B's text.
        if(oldState != OverlayState.POPUP) {
            GVRPeriodicEngine.getInstance(context).runAfter(popupTimer = new Runnable() {
                public void run() {
                    // Skip the restore if any state change happened since, or a later popup
                    // scheduled its own timer.
                    if(isPopupCurrentlyDisplayed && popupTimer == this)
                        GoToState(oldState);
                }
            }, duration);
        }
    }

    public void TurnOnTextBackground(boolean value) {
        if (value) {
            // Alpha 100 of 255 gives roughly 39% opaque black.
            headline.setBackgroundColor(Color.argb(100, 0, 0, 0));
            text.setBackgroundColor(Color.argb(100, 0, 0, 0));
        } else {
            headline.setBackgroundColor(0);
            text.setBackgroundColor(0);

        }
    }

    public void Update(long elapsed)
    {
        // elapsed is in milliseconds, so a 16 ms step turns the spinner 450 * 0.016 = 7.2 degrees
        // about z.
        spinner.getTransform().rotateByAxis(spinSpeed * (elapsed/1000f), 0, 0, 1);
    }
}
