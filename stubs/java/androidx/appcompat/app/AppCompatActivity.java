/* Stand-in for the support library's AppCompatActivity (not served by a registry reachable here):
 * a plain Activity with the platform action bar. */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
