/*
 * Lazily builds the Room database file "search_history.db" holding SearchHistory rows and hands
 * out its DAO; getInstance returns the same object on every call within the process.
 */
package com.renrevik.dpt.utils.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renrevik.dpt.model.SearchHistory;

/**
 * The app's Room database (search history); one instance per process.
 */
@Database(entities = {SearchHistory.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static volatile AppDataBase sInstance;

    public abstract VinAndCodeHistoryDao vinAndCodeHistoryDao();

    public static AppDataBase getInstance(Context context) {
        if (sInstance == null) {
            // The volatile field plus the second null check inside the lock keep two threads from
            // each building a database; the application context keeps the singleton from holding
            // an activity.
            synchronized (AppDataBase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "search_history.db")
                            .build();
                }
            }
        }
        return sInstance;
    }
}
