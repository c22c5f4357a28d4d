/*
 * Checks that StartupRegistry, given manifest-style metadata, creates each listed initializer
 * after its dependencies and only once, and that a dependency cycle comes out as a
 * StartupException. Logs and Analytics record the order they are created in the shared created
 * list. First and Second depend on each other.
 */
package androidx.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupRegistryTest {
    /**
     * The list is static so that initializers built by the registry can reach it; the first test
     * clears it before use.
     */
    static final List<String> created = new ArrayList<>();

    public static class Logs implements Initializer<String> {
        @Override public String create(Context context) { created.add("logs"); return "logs"; }
        @Override public List<Class<?>> dependencies() { return Collections.emptyList(); }
    }

    public static class Analytics implements Initializer<String> {
        @Override public String create(Context context) { created.add("analytics"); return "analytics"; }
        @Override public List<Class<?>> dependencies() { return Collections.singletonList(Logs.class); }
    }

    public static class First implements Initializer<Object> {
        @Override public Object create(Context context) { return this; }
        @Override public List<Class<?>> dependencies() { return Collections.singletonList(Second.class); }
    }

    public static class Second implements Initializer<Object> {
        @Override public Object create(Context context) { return this; }
        @Override public List<Class<?>> dependencies() { return Collections.singletonList(First.class); }
    }

    /**
     * Builds a Bundle shaped like the manifest meta-data: each class name maps to
     * "androidx.startup". The extra unrelated entry checks that keys with other values are
     * ignored.
     */
    private static Bundle metadata(Class<?>... initializers) {
        Bundle b = new Bundle();
        for (Class<?> c : initializers) b.putString(c.getName(), "androidx.startup");
        b.putString("unrelated.key", "other");
        return b;
    }

    @Test
    public void discoversInitializersAndCreatesEachOnceDependencyFirst() {
        created.clear();
        StartupRegistry registry = new StartupRegistry(RuntimeEnvironment.getApplication());
        // Analytics is listed before Logs, yet created shows logs first because Analytics names
        // Logs as a dependency. The size of 2 shows that Logs, reached both as a dependency and as
        // a listed entry, was created only once.
        registry.discoverInitializers(metadata(Analytics.class, Logs.class));
        assertEquals(java.util.Arrays.asList("logs", "analytics"), created);
        assertTrue(registry.isDiscovered(Analytics.class));
        assertSame("analytics", registry.getInitialized(Analytics.class));
        assertEquals(2, created.size());
    }

    @Test
    public void aCycleIsAStartupException() {
        StartupRegistry registry = new StartupRegistry(RuntimeEnvironment.getApplication());
        try {
            // First depends on Second, and Second depends on First, so discovery reaches First
            // again while First is still being initialized.
            registry.discoverInitializers(metadata(First.class));
            throw new AssertionError("a cycle must fail");
        } catch (StartupException expected) {
            // The loop walks to the innermost cause because the cycle message may be wrapped
            // inside outer exceptions.
            Throwable cause = expected;
            while (cause.getCause() != null) cause = cause.getCause();
            assertTrue(cause.getMessage(), cause.getMessage().contains("Cycle detected"));
        }
    }
}
