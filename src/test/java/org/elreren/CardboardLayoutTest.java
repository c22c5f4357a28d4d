/*
 * Robolectric tests for the VR activity's on-screen controls: the settings popup menu, the back
 * button, the manual-brightness setting across a restart, and when the renderer listens for
 * display changes. Each test builds the activity through start(), which keeps the controller in a
 * field so tearDown can destroy it afterwards. Tests that need another feature level write the
 * renderer's static maximumFeatureLevel field by reflection, and tearDown writes Unknown back.
 * Menu items are clicked by handing them to the enclosing CardboardLayout's onMenuItemClick, which
 * stores each choice through SettingsHelper.
 */
package org.elreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;

import org.elreren.daydream.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardboardLayoutTest {
    /**
     * Holds the activity from the latest start(). It stays null when a test never starts one,
     * which tearDown checks for.
     */
    private ActivityController<GVRActivity> controller;

    /**
     * setup() runs create, start and resume, so the activity comes back resumed and its views are
     * laid out.
     */
    private GVRActivity start() {
        // The renderer reposts its vsync callback every frame: frames follow the looper clock.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(GVRActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() throws Exception {
        // Only the controller from the latest start() is destroyed here, so a test that starts a
        // second activity must destroy the first itself.
        if (controller != null) controller.pause().stop().destroy();
        // Writes Unknown into the static field so a level forced by one test does not carry into
        // the next test in the same JVM.
        setMaximumFeatureLevel(FeatureLevel.Unknown);
    }

    /**
     * The field is static, so set() takes null as its target.
     */
    private static void setMaximumFeatureLevel(FeatureLevel level) throws Exception {
        Field field = CardboardRenderer.class.getDeclaredField("maximumFeatureLevel");
        field.setAccessible(true);
        field.set(null, level);
    }

    /**
     * Clicking the settings button is what shows the popup, and ShadowPopupMenu records the most
     * recent one shown. The assertion fails if the click showed none.
     */
    private static Menu openSettings(GVRActivity activity) {
        activity.findViewById(R.id.ui_settings_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(ShadowPopupMenu.getLatestPopupMenu() != null);
        return popup.getMenu();
    }

    /**
     * Walks up the parents of the settings button until it reaches a CardboardLayout. The loop has
     * no stop but finding one.
     */
    private static CardboardLayout layoutOf(GVRActivity activity) {
        View view = activity.findViewById(R.id.ui_settings_button);
        while (!(view instanceof CardboardLayout)) view = (View) view.getParent();
        return (CardboardLayout) view;
    }

    @Test
    public void settingsMenuSavesChoicesAndAsksForRestart() {
        GVRActivity activity = start();
        // The renderer stand-in reports direct mode, so the item is offered.
        assertEquals(FeatureLevel.AsynchronousReprojectionDirect, CardboardRenderer.GetMaximumFeatureLevel());
        Menu menu = openSettings(activity);
        assertTrue(menu.findItem(R.id.enable_direct_mode).isVisible());
        assertFalse(menu.findItem(R.id.enable_direct_mode).isChecked());

        CardboardLayout layout = layoutOf(activity);
        // The direct-mode item returns false once handled, yet its choice is still saved and a
        // restart toast is shown.
        assertFalse(layout.onMenuItemClick(menu.findItem(R.id.enable_direct_mode)));
        assertTrue(SettingsHelper.GetDirectModeEnabled(activity));
        assertEquals(activity.getString(R.string.restart_required), ShadowToast.getTextOfLatestToast());

        layout.onMenuItemClick(menu.findItem(R.id.force_old_backend));
        assertTrue(SettingsHelper.GetOldBackendForced(activity));

        // Unlike the two toggles above, switch_viewer reports the click as consumed.
        assertTrue(layout.onMenuItemClick(menu.findItem(R.id.switch_viewer)));

        // The next menu shows the saved direct-mode choice.
        assertTrue(openSettings(activity).findItem(R.id.enable_direct_mode).isChecked());
    }

    @Test
    public void directModeIsHiddenUpToAsynchronousReprojection() throws Exception {
        GVRActivity activity = start();
        // The level is changed after the activity is already running, so the item's visibility
        // must be decided when the menu opens.
        setMaximumFeatureLevel(FeatureLevel.AsynchronousReprojection);
        assertFalse(openSettings(activity).findItem(R.id.enable_direct_mode).isVisible());
    }

    @Test
    public void manualBrightnessLeavesTheScreenBrightnessAlone() {
        GVRActivity activity = start();
        // By default the window is pinned to full brightness (1.0).
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0);
        Menu menu = openSettings(activity);
        assertFalse(menu.findItem(R.id.enable_manual_brightness).isChecked());
        layoutOf(activity).onMenuItemClick(menu.findItem(R.id.enable_manual_brightness));
        assertTrue(SettingsHelper.GetBrightnessUnlocked(activity));
        assertEquals(activity.getString(R.string.restart_required), ShadowToast.getTextOfLatestToast());
        // The first activity is destroyed here by hand, because start() below replaces the field
        // and tearDown would only destroy the second.
        controller.pause().stop().destroy();

        GVRActivity next = start();
        // BRIGHTNESS_OVERRIDE_NONE (-1) leaves brightness to the system. Only a freshly created
        // activity reads the saved choice, which is why the toggle asks for a restart.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, next.getWindow().getAttributes().screenBrightness, 0);
        assertTrue(openSettings(next).findItem(R.id.enable_manual_brightness).isChecked());
    }

    @Test
    public void backButtonFinishesTheActivity() {
        GVRActivity activity = start();
        activity.findViewById(R.id.ui_back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads DisplayManagerGlobal's hidden listener list by reflection. Each entry wraps a
     * registered listener in its mListener field, and the method reports whether any entry wraps a
     * CardboardRenderer.
     */
    private static boolean rendererWatchesDisplays() throws Exception {
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.hardware.display.DisplayManagerGlobal"), "getInstance");
        for (Object delegate : (List<?>) ReflectionHelpers.getField(global, "mDisplayListeners")) {
            if (ReflectionHelpers.getField(delegate, "mListener") instanceof CardboardRenderer) return true;
        }
        return false;
    }

    @Test
    public void displayChangesReachTheRendererOnlyWhileResumed() throws Exception {
        start();
        assertTrue(rendererWatchesDisplays());
        // Pausing must unregister the renderer, and resuming must register it again.
        controller.pause();
        assertFalse(rendererWatchesDisplays());
        controller.resume();
        assertTrue(rendererWatchesDisplays());
    }
}
