/*
 * Stores the application context and a "name (code)" version string in static fields during
 * onCreate, so other classes can reach them without a Context; both stay null until onCreate runs.
 */
package com.obravio.vridge;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obravio.vridge.utils.Logger;

public class VRidgeApplication extends Application {

    private static Context context;
    private static String versionName;
    public static Context getAppContext() {
        return VRidgeApplication.context;
    }
    public static String getVersionName() { return versionName; }

    public void onCreate() {
        super.onCreate();
        VRidgeApplication.context = getApplicationContext();
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName + " (" + pInfo.versionCode + ")" ;
        }
        catch(PackageManager.NameNotFoundException e) {
            Logger.exception("couldn't extract own app info", e);
            // Failing to read its own package info aborts application startup.
            throw new RuntimeException(e);
        }
    }
}
