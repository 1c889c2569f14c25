/*
 * Returns the word DAO of a process-wide AppDatabase_Impl. The database is created and initialised
 * under a lock on AppDatabase.class when none exists, or when the existing one belongs to a
 * different application context.
 */
package app.data;

import android.content.Context;

import G0.f_2;

import K0.b_2;

import com.tallevan.tigrinyadictionary.database.AppDatabase;
import com.tallevan.tigrinyadictionary.database.AppDatabase_Impl;

/**
 * Gives the word DAO of the one app database, which is built on first use and kept in
 * AppDatabase.instance.
 */
public final class DatabaseProvider {
    public static final String DATABASE_NAME = "tigrinya_dictionary.db";

    public final Object dao;

    public DatabaseProvider(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The lock stops two callers from each building a database and overwriting the other's
        // AppDatabase.instance.
        synchronized (AppDatabase.class) {
            // A new application (as in each Robolectric test) gets its own database.
            if (AppDatabase.instance == null || AppDatabase.instance.configuration.a != applicationContext) {
                AppDatabase_Impl database = new AppDatabase_Impl();
                database.init(new f_2(applicationContext, DATABASE_NAME, b_2::new));
                AppDatabase.instance = database;
            }
        }
        // Read after the lock is released, so the DAO comes from whichever instance is current at
        // that moment.
        this.dao = AppDatabase.instance.getWordDao();
    }
}
