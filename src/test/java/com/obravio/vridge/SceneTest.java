/*
 * Robolectric tests of two scene pieces built straight on the GVRContext of a set-up GVRActivity:
 * the overlay's state machine with its timed popups, and the lobby, which drops its comets when
 * disabled and builds them again when enabled. setUp pauses the Choreographer, so popup timers
 * move only when a test idles the main looper, which lets each test step time by fixed amounts.
 */
package com.obravio.vridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.obravio.vridge.Enums.OverlayState;

import org.elreren.GVRActivity;
import org.elreren.GVRContext;
import org.elreren.GVRSceneObject;
import org.elreren.scene_objects.GVRTextViewSceneObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    private GVRContext context;
    private Resources res;

    @Before
    public void setUp() {
        // While paused, frame callbacks do not run on their own; time moves only through the
        // ShadowLooper.idleMainLooper calls below.
        ShadowChoreographer.setPaused(true);
        GVRActivity activity = Robolectric.buildActivity(GVRActivity.class).setup().get();
        context = activity.getGVRContext();
        res = activity.getResources();
    }

    /**
     * The cast is unchecked, so this is only called on overlay children that are text views.
     */
    private static String text(GVRSceneObject o) {
        return ((GVRTextViewSceneObject) o).getText();
    }

    @Test
    public void overlayShowsEachStateAndReturnsFromPopups() {
        UIOverlay overlay = new UIOverlay(context);
        List<GVRSceneObject> e = overlay.GetRootObject().getChildren();
        // Indexes 1 to 4 are read as spinner, tick, headline and body text; index 0 is checked
        // only by the all-disabled loop further down.
        GVRSceneObject spinner = e.get(1), ok = e.get(2), headline = e.get(3), body = e.get(4);

        overlay.GoToState(OverlayState.CONNECTED);
        assertEquals(res.getString(R.string.connected_headline), text(headline));
        assertEquals(res.getString(R.string.connected_text), text(body));
        assertTrue(ok.isEnabled() && !spinner.isEnabled());

        // The second argument is the display time in seconds: a 1 here has ended by the 1100 ms
        // idle below, while the 2 used later is still showing at that point.
        overlay.ShowPopup("Recentering", 1);
        assertEquals(OverlayState.POPUP, overlay.GetCurrentState());
        assertEquals("Recentering", text(body));
        assertTrue(body.isEnabled() && !headline.isEnabled() && !ok.isEnabled());
        // A nonzero background colour on the body text is what marks the popup look, as against
        // the plain connected text.
        assertTrue(((GVRTextViewSceneObject) body).getBackgroundColor() != 0);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(OverlayState.CONNECTED, overlay.GetCurrentState());
        assertEquals(res.getString(R.string.connected_text), text(body));

        // A state set while the popup shows wins over the popup's return.
        overlay.ShowPopup("Ending soon", 1);
        // BACKGROUND is set while the popup's timer is still pending, so when that timer fires it
        // must not bring back CONNECTED.
        overlay.GoToState(OverlayState.BACKGROUND);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(OverlayState.BACKGROUND, overlay.GetCurrentState());
        // In BACKGROUND every child is off, including index 0, which the other checks skip.
        for (GVRSceneObject o : e) assertFalse(o.isEnabled());

        // A popup shown after another popup and a state change keeps its own time.
        overlay.ShowPopup("Recentering", 1);
        overlay.GoToState(OverlayState.CONNECTED);
        // Trace: the 1 s popup's timer fires at about 1000 ms, but the 2 s popup is still up at
        // 1100 ms and has gone only by 2100 ms, so an older timer does not end a newer popup.
        overlay.ShowPopup("Ending soon", 2);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(OverlayState.POPUP, overlay.GetCurrentState());
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(OverlayState.CONNECTED, overlay.GetCurrentState());
    }

    @Test
    public void lobbyRebuildsItsCometsWhenEnabledAgain() {
        VRidgeLobby lobby = new VRidgeLobby(context);
        // The Floor is child 0 and is the one child left when the lobby is disabled.
        assertTrue(lobby.getChildren().get(0) instanceof Floor);
        lobby.Update(System.currentTimeMillis());

        lobby.setEnable(false);
        assertEquals(1, lobby.getChildren().size());
        // Runs an update while only the Floor is left, with a small time value rather than a
        // wall-clock one.
        lobby.Update(16);

        lobby.setEnable(true);
        // 21 is the Floor plus 20 comets, and the next line checks that all 20 rebuilt comets are
        // enabled.
        assertEquals(21, lobby.getChildren().size());
        assertEquals(20, lobby.getChildren().stream().filter(c -> c instanceof Comet && c.isEnabled()).count());
    }
}
