package androidx.startup;

import android.content.Context;

import java.util.List;

/**
 * A component started when the app starts: registered in the manifest as meta-data of
 * InitializationProvider, with the value "androidx.startup".
 */
public interface Initializer<T> {
    /** Creates the component. Every dependency is created before this runs. */
    T create(Context context);

    /** The Initializer classes this one depends on. */
    List<Class<?>> dependencies();
}
