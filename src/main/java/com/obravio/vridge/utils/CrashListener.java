/*
 * Callback that receives an exception to report as a crash.
 */
package com.obravio.vridge.utils;

public interface CrashListener {
    void notifyCrash(Exception ex);
}
