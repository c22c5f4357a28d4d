/* Stand-in for the support library's tracing helper (androidx.tracing.Trace), which no reachable
 * registry serves: each call hands on to android.os.Trace. */
package androidx.tracing;

import android.os.Build;

public final class Trace {
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && android.os.Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Ends the innermost section. */
    public static void endSection() {
        android.os.Trace.endSection();
    }
}
