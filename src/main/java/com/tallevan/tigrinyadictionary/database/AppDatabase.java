/*
 * Abstract database type with a static instance field and a DatabaseHolder accessor.
 */
package com.tallevan.tigrinyadictionary.database;

import G0.s_2;

import app.word.query.DatabaseHolder;

public abstract class AppDatabase extends s_2 {
    public static AppDatabase instance;

    public abstract DatabaseHolder getWordDao();
}
