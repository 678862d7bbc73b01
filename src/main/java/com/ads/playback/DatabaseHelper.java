package com.ads.playback;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The save-games database (save_games.db): folders of imported puzzles, their puzzles, and the
 * saved games of every puzzle source. A folder's parent is -1 at the top; a puzzle's difficulty
 * indexes DifficultyMapper.values(6); a game's source is a source id ("asset:<id>" or
 * "db:<folder>"), its type the variant's ordinal, its timer the elapsed milliseconds, and state
 * the saved board that the game screen writes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS folders (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT NOT NULL, parent INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " folder INTEGER NOT NULL, name TEXT NOT NULL, difficulty INTEGER NOT NULL, size INTEGER,"
                + " clues TEXT NOT NULL, areas TEXT NOT NULL DEFAULT '', extra TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS games (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " source TEXT NOT NULL, number INTEGER NOT NULL, type INTEGER NOT NULL, timer INTEGER NOT NULL,"
                + " created INTEGER NOT NULL, modified INTEGER NOT NULL, solved INTEGER NOT NULL DEFAULT 0,"
                + " state BLOB, UNIQUE (source, number))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
