/*
 * Item-click handler for the folder list that first dismisses any toast left by an earlier action,
 * then treats the clicked row id as a folder id. A folder with puzzles starts play from a source
 * id derived from that folder. An empty folder produces a short toast naming it.
 */
package com.soltevik.app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ads.playback.DatabaseHelper;
import com.ads.playback.SudokuStore;
import com.a.a.sudoku.render.LogUtil;
import com.app.shared.support.FolderSourceIds;
import com.googlecode.mimevel.FolderListActivity;

public final class FolderItemClickListener implements AdapterView.OnItemClickListener {
    public final FolderListActivity activity;

    public FolderItemClickListener(FolderListActivity folderListActivity) {
        this.activity = folderListActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        FolderListActivity folderListActivity = this.activity;
        // Clearing the stored toast first keeps a stale message from lingering over the new
        // result.
        if (folderListActivity.toast != null) {
            folderListActivity.toast.cancel();
            folderListActivity.toast = null;
        }
        SudokuStore sudokuStore = folderListActivity.sudokuStore;
        sudokuStore.getClass();
        LogUtil.truncateTag("com.a.a.C2.zt");
        DatabaseHelper databaseHelper = (DatabaseHelper) sudokuStore.second;
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        // Only a read is needed here, so the readable database is used; the id parameter, not
        // position, identifies the folder.
        if (SudokuStore.hasPuzzles(readableDatabase, id)) {
            String source = FolderSourceIds.folderSourceId(id);
            new SudokuStore(13, folderListActivity, folderListActivity.sudokuStore).startPuzzle(source);
        } else {
            folderListActivity.toast = Toast.makeText(folderListActivity, folderListActivity.getResources().getString(StringIds.message_empty_folder, folderListActivity.sudokuStore.getFolderName(id)), Toast.LENGTH_SHORT);
            folderListActivity.toast.show();
        }
    }
}
