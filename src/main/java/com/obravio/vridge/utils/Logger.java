/*
 * Static wrappers over android.util.Log. General messages go under one base tag at info, error,
 * warning or debug level. Subsystem messages go under the base tag plus a suffix for background,
 * Nolo, TW, API, tracking and discovery.
 */
package com.obravio.vridge.utils;

import android.util.Log;

/**
 * The app's log, one tag per subsystem.
 */
public class Logger {
    /**
     * Base tag; the subsystem methods append a dash and a suffix, so nolo writes under
     * VRidge-Nolo.
     */
    private static final String TAG = "VRidge";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void warning(String msg) {
        Log.w(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Logs at error level with the throwable attached, so its stack trace follows the message.
     */
    public static void exception(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void background(String msg) {
        Log.i(TAG + "-Background", msg);
    }

    public static void nolo(String msg) {
        Log.i(TAG + "-Nolo", msg);
    }

    /**
     * Uses verbose level, the lowest level of any method here.
     */
    public static void TW(String msg) {
        Log.v(TAG + "-TW", msg);
    }

    public static void api(String msg) {
        Log.d(TAG + "-API", msg);
    }

    public static void tracking(String msg) {
        Log.d(TAG + "-Tracking", msg);
    }

    public static void discoveryDebug(String msg) {
        Log.d(TAG + "-Discovery", msg);
    }
}
