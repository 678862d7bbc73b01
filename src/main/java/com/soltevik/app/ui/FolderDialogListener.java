/*
 * Dialog button handler for the folder list that renames the selected folder (type 0) or creates a
 * folder (any other type) from the text typed into input. Both paths validate the name and reject
 * names already present in the activity's current folder. Failures appear as a long toast stored
 * on the activity. On success the handler writes through the store's writable database, then
 * requeries the activity cursor so the list shows the change.
 */
package com.soltevik.app.ui;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Toast;

import com.ads.playback.DatabaseHelper;
import com.ads.playback.SudokuStore;
import com.a.a.sudoku.render.LogUtil;
import com.googlecode.mimevel.FolderListActivity;

public final class FolderDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final FolderListActivity activity;
    public final EditText input;

    public FolderDialogListener(FolderListActivity activity, EditText input, int type) {
        this.type = type;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditText editText = this.input;
        FolderListActivity folderListActivity = this.activity;
        switch (this.type) {
            case 0:
                folderListActivity.getClass();
                // Submitting the unchanged name is a no-op, with no validation, toast or write.
                String name = editText.getText().toString();
                if (!name.equals(folderListActivity.sudokuStore.getFolderName(folderListActivity.selectedFolderId))) {
                    if (!SudokuStore.isValidFolderName(name)) {
                        // Each toast replaces activity.toast, so a later folder click can cancel
                        // it.
                        folderListActivity.toast = Toast.makeText(folderListActivity, folderListActivity.getResources().getString(StringIds.message_invalid_folder_name), Toast.LENGTH_LONG);
                        folderListActivity.toast.show();
                    } else if (folderListActivity.sudokuStore.folderExists(folderListActivity.folderId, name)) {
                        folderListActivity.toast = Toast.makeText(folderListActivity, folderListActivity.getResources().getString(StringIds.message_folder_exists, name), Toast.LENGTH_LONG);
                        folderListActivity.toast.show();
                    } else {
                        SudokuStore sudokuStore = folderListActivity.sudokuStore;
                        long folderId = folderListActivity.selectedFolderId;
                        // Calling getClass() on the store throws NullPointerException early if the
                        // activity has no store.
                        sudokuStore.getClass();
                        LogUtil.truncateTag("com.a.a.C2.zt");
                        // The name is re-validated right at the write, so an invalid string throws
                        // IllegalArgumentException instead of reaching the database.
                        if (!SudokuStore.isValidFolderName(name)) {
                            throw new IllegalArgumentException();
                        }
                        DatabaseHelper databaseHelper = (DatabaseHelper) sudokuStore.second;
                        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("name", name);
                        // Exactly one row must change; renaming folder 7 to Easy with no matching
                        // row throws SQLException "Could not rename folder 7 in Easy".
                        if (writableDatabase.update("folders", contentValues, "_id=?", new String[]{String.valueOf(folderId)}) != 1) {
                            throw new SQLException("Could not rename folder " + folderId + " in " + name);
                        }
                        // Requerying refreshes the activity's cursor so the list shows the new
                        // name.
                        folderListActivity.cursor.requery();
                    }
                }
                break;
            default:
                folderListActivity.getClass();
                String newName = editText.getText().toString();
                if (!SudokuStore.isValidFolderName(newName)) {
                    folderListActivity.toast = Toast.makeText(folderListActivity, folderListActivity.getResources().getString(StringIds.message_invalid_folder_name), Toast.LENGTH_LONG);
                    folderListActivity.toast.show();
                } else if (folderListActivity.sudokuStore.folderExists(folderListActivity.folderId, newName)) {
                    folderListActivity.toast = Toast.makeText(folderListActivity, folderListActivity.getResources().getString(StringIds.message_folder_exists, newName), Toast.LENGTH_LONG);
                    folderListActivity.toast.show();
                } else {
                    SudokuStore store = folderListActivity.sudokuStore;
                    // The new folder is created under folderId, the same folder the duplicate
                    // check searched.
                    long parentId = folderListActivity.folderId;
                    store.getClass();
                    LogUtil.truncateTag("com.a.a.C2.zt");
                    if (!SudokuStore.isValidFolderName(newName)) {
                        throw new IllegalArgumentException();
                    }
                    DatabaseHelper helper = (DatabaseHelper) store.second;
                    SudokuStore.createFolder(helper.getWritableDatabase(), parentId, newName);
                    folderListActivity.cursor.requery();
                }
                break;
        }
    }
}
