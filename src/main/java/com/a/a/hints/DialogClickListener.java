/*
 * Handles a button click on one of three confirmation dialogs, chosen by type; the index of the
 * clicked button is not read. Type 0 resets the current game. Type 1 deletes every games row whose
 * source equals the current puzzle source and returns to puzzle 0. Any other type deletes the
 * selected folder and refreshes the folder list. The held Activity is cast to SudokuActivity or
 * FolderListActivity according to type, so a mismatched pairing throws ClassCastException.
 */
package com.a.a.hints;

import android.app.Activity;
import android.content.DialogInterface;

import com.ads.playback.DatabaseHelper;
import com.ads.playback.SudokuStore;
import com.a.a.sudoku.render.LogUtil;
import com.googlecode.mimevel.FolderListActivity;
import com.googlecode.mimevel.play.SudokuActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
  public final Activity activity;
  public final int type;
  
  public DialogClickListener(final Activity activity, final int type) {
    super();
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(final DialogInterface dialogInterface, final int which) {
    final Activity activity = this.activity;
    switch (this.type) {
      case 0: {
        ((SudokuActivity)activity).resetGame(true);
        break;
      }
      case 1: {
        final String[] array = new String[1];
        final SudokuActivity sudokuActivity = (SudokuActivity)activity;
        // The single-element array supplies the value bound to the ? placeholder in the where
        // clause.
        array[0] = sudokuActivity.puzzleSource.getSourceId();
        final SudokuStore store = sudokuActivity.store;
        LogUtil.log("com.a.a.C2.zt");
        ((DatabaseHelper)store.second).getWritableDatabase().delete("games", "source=?", array);
        // After the delete, puzzle 0 is loaded with no selection and in state 2.
        sudokuActivity.loadPuzzle(0);
        sudokuActivity.inputMethod.clearSelection();
        sudokuActivity.setGameState(2);
        break;
      }
      default: {
        final FolderListActivity folderListActivity = (FolderListActivity)activity;
        final long folderId = folderListActivity.selectedFolderId;
        final SudokuStore store = folderListActivity.sudokuStore;
        LogUtil.log("com.a.a.C2.zt");
        SudokuStore.deleteFolder(((DatabaseHelper)store.second).getWritableDatabase(), folderId);
        // requery reruns the cursor's query so the list reflects the deleted folder.
        folderListActivity.cursor.requery();
        break;
      }
    }
  }
}
