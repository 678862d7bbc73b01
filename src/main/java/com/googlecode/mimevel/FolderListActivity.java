package com.googlecode.mimevel;

import android.database.Cursor;

import com.ads.playback.SudokuStore;

public class FolderListActivity extends BaseActivity {
    public static int FOLDER_CODE;
    public SudokuStore sudokuStore;
    public Cursor cursor;
    /** The folder that the context menu acts on. */
    public long selectedFolderId;
}
