/*
 * Reads the app's own InitializationProvider metadata to find initializer classes, then creates
 * each one only after the classes its dependencies() lists, and caches every created value under
 * its initializer class. discoverInitializers() fetches the metadata and hands it to
 * discoverInitializers(Bundle), which registers the matching classes and then initializes them.
 * getInitialized returns a cached value or creates it on demand. The recursive initialize carries
 * a set of classes still being created, which is how dependency cycles are caught. The initialized
 * map persists across calls, so later requests reuse a value instead of calling create again.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides and manages registered {@link Initializer} classes.
 */
public final class StartupRegistry {
    /**
     * Volatile, so a thread that sees a non-null INSTANCE outside the lock also sees its fields
     * fully built.
     */
    private static volatile StartupRegistry INSTANCE;
    /**
     * Guards both creation of the singleton and the public initialize.
     */
    private static final Object LOCK = new Object();

    final Context context;
    /**
     * Only discoverInitializers(Bundle) adds to this set; classes created on demand through
     * getInitialized are never added.
     */
    final Set<Class<? extends Initializer<?>>> initializerClasses;
    /**
     * A create that returns null is still cached: the public initialize sees null and re-enters,
     * but the recursive call finds the key and returns null without creating again.
     */
    final Map<Class<?>, Object> initialized;

    StartupRegistry(Context context) {
        // Storing the application context keeps the registry from holding on to a short-lived
        // context such as an Activity.
        this.context = context.getApplicationContext();
        this.initializerClasses = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Gets an instance of the {@link StartupRegistry}.
     */
    public static StartupRegistry getInstance(Context context) {
        // The context argument matters only on the call that creates the instance; later calls
        // ignore it.
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new StartupRegistry(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * @return The initialized component, initializing it first if needed.
     */
    @SuppressWarnings("unchecked")
    public <T> T getInitialized(Class<? extends Initializer<T>> clazz) {
        return (T) initialize(clazz);
    }

    /**
     * Returns whether the {@link Initializer} was discovered from the provider metadata.
     */
    public boolean isDiscovered(Class<? extends Initializer<?>> clazz) {
        return initializerClasses.contains(clazz);
    }

    /**
     * Initializes the {@link Initializer} class.
     */
    @SuppressWarnings("unchecked")
    <T> T initialize(Class<? extends Initializer<?>> component) {
        // Holding LOCK for the whole recursive creation means concurrent callers of this method
        // wait instead of creating the same class twice.
        synchronized (LOCK) {
            Object instance = initialized.get(component);
            if (instance == null) {
                instance = initialize(component, new HashSet<Class<?>>());
            }
            return (T) instance;
        }
    }

    /**
     * Creates component depth first. If A depends on B and B depends on A, initialize(A) adds A to
     * initializing, recurses into B, adds B, then reaches A again and throws at the cycle check.
     */
    @SuppressWarnings("unchecked")
    private <T> T initialize(Class<? extends Initializer<?>> component,
                             Set<Class<?>> initializing) {
        boolean isTracing = Trace.isEnabled();
        try {
            if (isTracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // initializing holds only classes whose create has not finished on the current call
            // chain, so a repeat here means a dependency loop.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Class<? extends Initializer<?>> keyClass = component;
                    // Needs a no-argument constructor that newInstance can reach; a failure, or a
                    // dependency class that is not an Initializer failing this cast, is wrapped
                    // below.
                    @SuppressWarnings("unchecked")
                    Initializer<Object> instance = Initializer.class.cast(keyClass
                            .getDeclaredConstructor().newInstance());
                    List<Class<?>> dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : dependencies) {
                            // Dependencies already cached are skipped; the others recurse with the
                            // same initializing set.
                            if (!initialized.containsKey(clazz)) {
                                Class<? extends Initializer<?>> dependency =
                                        (Class<? extends Initializer<?>>) clazz;
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    // By the time create runs, every listed dependency has a cached value.
                    result = instance.create(context);
                    // The discovery loop shares one set across all top-level calls, so a class
                    // left here would be reported as a cycle when the loop later reaches it after
                    // it was already created as a dependency.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    // Catches Throwable, so a StartupException from a nested call is wrapped again
                    // at each level it passes through.
                    throw new StartupException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

    void discoverInitializers() {
        try {
            Trace.beginSection("Startup");
            ComponentName provider = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());

            // Without GET_META_DATA the returned ProviderInfo carries no metaData bundle.
            ProviderInfo providerInfo = context.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);

            Bundle metadata = providerInfo.metaData;

            discoverInitializers(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    @SuppressWarnings("unchecked")
    void discoverInitializers(Bundle metadata) {
        // Metadata entries count as initializers only when their value equals this string
        // resource.
        String startupKey = context.getString(R.string.androidx_startup);
        // With null metadata nothing is registered or created.
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // A value that is not a String yields null and never matches.
                    String value = metadata.getString(key, null);
                    if (startupKey.equals(value)) {
                        // Each matching key must be a fully qualified class name; an unknown one
                        // aborts discovery with a StartupException.
                        Class<?> clazz = Class.forName(key);
                        // Matching classes that do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            initializerClasses.add(component);
                        }
                    }
                }
                // All classes are registered before any is created; HashSet order is unspecified,
                // so only declared dependencies fix the order of creation.
                for (Class<?> clazz : initializerClasses) {
                    initialize((Class<? extends Initializer<?>>) clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
