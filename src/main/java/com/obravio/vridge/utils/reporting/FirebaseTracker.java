package com.obravio.vridge.utils.reporting;

import android.content.Context;
import android.os.Bundle;

import com.obravio.vridge.utils.Logger;

/**
 * Session and event reporting. No analytics service is linked in: events go to the log, and the
 * current session's data is kept in Session (null outside a streaming session).
 */
public class FirebaseTracker {
    public static SessionData Session;
    private static boolean backgroundMode;

    public static void init(Context context, boolean isBackground) {
        backgroundMode = isBackground;
    }

    public static synchronized void onFrameRendered() {
        if (Session == null) {
            Session = new SessionData();
            Logger.info("Session started" + (backgroundMode ? " (background)" : ""));
        }
    }

    public static synchronized void onSessionEnd() {
        if (Session != null) {
            Logger.info("Session ended, nolo used: " + Session.UsedNolo);
        }
        Session = null;
    }

    public static void IssueEvent(String name, Bundle params) {
        Logger.info("Event " + name + ": " + params);
    }

    public static void setString(String key, String value) {
        Logger.info("Property " + key + " = " + value);
    }

    public static void setBool(String key, boolean value) {
        Logger.info("Property " + key + " = " + value);
    }

    public static void log(String key, String message) {
        Logger.info(key + ": " + message);
    }
}
