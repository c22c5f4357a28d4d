/*
 * Reads and writes three boolean switches kept in one private shared-preferences file. Each getter
 * returns false when its key has never been written. Each setter saves through apply, which
 * updates the in-memory values at once and writes to disk in the background without blocking the
 * caller.
 */
package org.elreren;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VR settings menu's choices, saved in shared preferences; they take effect on the next start.
 */
public class SettingsHelper {
    private static final String PREFERENCES = "vr_settings";
    private static final String DIRECT_MODE = "direct_mode_enabled";
    private static final String BRIGHTNESS_UNLOCKED = "brightness_unlocked";
    private static final String OLD_BACKEND_FORCED = "old_backend_forced";

    /**
     * Every getter and setter goes through here, so all three keys live in the single file named
     * by PREFERENCES.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean GetDirectModeEnabled(Context context) {
        return preferences(context).getBoolean(DIRECT_MODE, false);
    }

    /**
     * Because apply updates memory before it returns, a getter called straight after sees the new
     * value even if the disk write has not finished.
     */
    public static void SetDirectModeEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(DIRECT_MODE, enabled).apply();
    }

    public static boolean GetBrightnessUnlocked(Context context) {
        return preferences(context).getBoolean(BRIGHTNESS_UNLOCKED, false);
    }

    public static void SetBrightnessUnlocked(Context context, boolean unlocked) {
        preferences(context).edit().putBoolean(BRIGHTNESS_UNLOCKED, unlocked).apply();
    }

    public static boolean GetOldBackendForced(Context context) {
        return preferences(context).getBoolean(OLD_BACKEND_FORCED, false);
    }

    public static void SetOldBackendForced(Context context, boolean forced) {
        preferences(context).edit().putBoolean(OLD_BACKEND_FORCED, forced).apply();
    }
}
