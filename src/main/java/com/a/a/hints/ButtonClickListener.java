package com.a.a.hints;

import android.content.SharedPreferences;
import android.view.View;

import com.app.core.prefs.PreferenceHelper;
import com.googlecode.mimevel.play.SudokuActivity;

/**
 * type selects which game button this handles. Every case acts on the owning SudokuActivity.
 */
public final class ButtonClickListener implements View.OnClickListener
{
  public final SudokuActivity activity;
  public final int type;
  
  public ButtonClickListener(final SudokuActivity activity, final int type) {
    super();
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(final View view) {
    int hasTask = 1;
    switch (this.type) {
      case 0: {
        this.activity.onHintButton();
        break;
      }
      case 1: {
        SudokuActivity.handleMenuClick(this.activity);
        break;
      }
      case 2: {
        final SudokuActivity activity = this.activity;
        // The task is read under the activity's lock, but the stop or state change runs outside
        // it.
        synchronized (activity) {
          if (activity.backgroundTask == null) {
            hasTask = 0;
          }
        }
        if (hasTask != 0) {
          activity.stopBackgroundTask();
        }
        else {
          activity.setGameState(2);
        }
        break;
      }
      case 3: {
        final SudokuActivity activity3 = this.activity;
        int w = activity3.puzzleIndex - 1;
        final int n = activity3.puzzleSource.numberOfPuzzles();
        // Indices wrap around. With 10 puzzles, going back from 0 loads 9, and going forward from
        // 9 loads 0.
        if (w < 0) {
          w = n - 1;
        }
        if (w >= n) {
          w = 0;
        }
        activity3.loadPuzzle(w);
        activity3.boardView.clearSelection();
        activity3.setGameState(2);
        break;
      }
      case 4: {
        final SudokuActivity activity4 = this.activity;
        int w2 = activity4.puzzleIndex + 1;
        final int n2 = activity4.puzzleSource.numberOfPuzzles();
        if (w2 < 0) {
          w2 = n2 - 1;
        }
        if (w2 >= n2) {
          w2 = 0;
        }
        activity4.loadPuzzle(w2);
        activity4.boardView.clearSelection();
        activity4.setGameState(2);
        break;
      }
      case 5: {
        final SudokuActivity activity5 = this.activity;
        // A completed game in state 2 restarts. Anything else switches to state 3.
        if (activity5.gameState == 2 && activity5.puzzle.isComplete()) {
          activity5.resetGame(false);
        }
        else {
          activity5.setGameState(3);
        }
        break;
      }
      case 6: {
        final SudokuActivity activity6 = this.activity;
        // Note commands only take effect in state 3.
        if (activity6.gameState == 3) {
          activity6.boardView.clearAllNotes();
          activity6.onBoardChanged();
        }
        break;
      }
      case 7: {
        final SudokuActivity activity7 = this.activity;
        if (activity7.gameState == 3) {
          activity7.boardView.toggleAllNotes();
          activity7.onBoardChanged();
        }
        break;
      }
      case 8: {
        final SudokuActivity activity8 = this.activity;
        // The board is refreshed only when undo or redo actually changed something.
        if (activity8.commandHistory.undo()) {
          activity8.refreshAfterCommand();
        }
        break;
      }
      case 9: {
        final SudokuActivity activity9 = this.activity;
        if (activity9.commandHistory.redo()) {
          activity9.refreshAfterCommand();
        }
        break;
      }
      default: {
        final SudokuActivity activity10 = this.activity;
        final SharedPreferences sharedPreferences = activity10.getSharedPreferences(PreferenceHelper.getDefaultPreferencesName(activity10), 0);
        // Checking against the solution is on by default. Without a computed solution, SolveTask
        // computes it in the background and then runs the check.
        if (sharedPreferences.getBoolean("check_against_solution", true)) {
          if (activity10.puzzle.solution != null) {
            activity10.checkPuzzle(true);
          }
          else {
            new SolveTask(activity10).execute((Object[])new Void[0]);
          }
        }
        else {
          activity10.checkPuzzle(false);
        }
        break;
      }
    }
  }
}
