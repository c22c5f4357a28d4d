package com.obravio.vridge.utils;

import android.app.PendingIntent;
import android.os.Build;

public class IntentHelper {
    /**
     * From Android 12 every PendingIntent must say whether it is mutable.
     */
    public static int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
