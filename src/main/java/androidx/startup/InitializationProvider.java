/*
 * Hooks app start-up: the platform calls onCreate, which passes the context to the StartupRegistry
 * singleton to discover the initializers. The five data methods all throw IllegalStateException,
 * so any query, type lookup, insert, delete or update through this provider fails.
 */
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Starts the registered Initializers when the app starts; it serves no content.
 */
public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        StartupRegistry.getInstance(getContext()).discoverInitializers();
        // Returning true reports that the provider loaded; if discovery throws, the exception
        // propagates instead and no value is returned.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
