/* Stand-in for the support library's tracing helper, under the shrunk name the app calls
 * (d.r.a = androidx.tracing.Trace): each call hands on to android.os.Trace. */
package d.r;

import android.os.Build;

public final class a {
    /** Whether tracing is on. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** Begins a section. */
    public static void a(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Ends the innermost section. */
    public static void a() {
        android.os.Trace.endSection();
    }
}
