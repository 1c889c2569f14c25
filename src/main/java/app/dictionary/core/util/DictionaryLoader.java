/*
 * Starts the database setup by constructing a DatabaseProvider on the application context. Only
 * the construction's effects matter, because load keeps no reference to the provider.
 */
package app.dictionary.core.util;

import android.content.Context;

import app.data.DatabaseProvider;

/**
 * Makes sure the dictionary database is open and filled before a list reads it.
 */
public class DictionaryLoader {
    public final Context context;

    public DictionaryLoader(Context context) {
        this.context = context;
    }

    public void load() {
        new DatabaseProvider(context.getApplicationContext());
    }
}
