/* Stand-in for the Unity engine's player class: this app is not a Unity game, so there is no
 * current Unity activity. */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
