/*
 * Supplies the concrete database pieces: an o_2 built over the Words, Favourites, History and Quiz
 * tables, and an open helper made from the passed configuration with an AppDatabaseDelegate
 * callback. It also reports empty auto-migration and type data and lazily creates one
 * DatabaseHolder.
 */
package com.tallevan.tigrinyadictionary.database;

import F0.c_2;

import G0.f_2;
import G0.o_2;

import G1.G_2;

import K0.b_2;

import app.delegates.AppDatabaseDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.word.query.DatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DatabaseHolder wordDao;

    @Override
    public final o_2 d() {
        return new o_2(this, new HashMap(0), new HashMap(0), "Words", "Favourites", "History", "Quiz");
    }

    @Override
    public final b_2 e(f_2 config) {
        AppDatabaseDelegate lambda = new AppDatabaseDelegate(this);
        c_2 callback = new c_2(config, lambda, "50f24156b5d24ca5e4ade476644ea253", "041b62dbd15068ea4c06c198a2c25d1f");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        G_2 configuration2 = new G_2(context, config.b, callback, false, false);
        // The helper comes from the factory in config.c, given a G_2 holding the context,
        // config.b, the callback and two false flags.
        b_2 createOpenHelper = config.c.f(configuration2);
        return createOpenHelper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Returns a fresh empty list on each call, whatever specs are passed.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(DatabaseHolder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final DatabaseHolder getWordDao() {
        DatabaseHolder holder2;
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the re-check under the lock makes sure at most one DatabaseHolder is built even when
        // threads race.
        if (this.wordDao != null) {
            return this.wordDao;
        } else {
            synchronized (this) {
                if (this.wordDao == null) {
                    this.wordDao = new DatabaseHolder(this);
                }
                holder2 = this.wordDao;
            }
            return holder2;
        }
    }
}
