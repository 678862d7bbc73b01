/*
 * Turns a view click into one SudokuActivity action, chosen by the integer type fixed at
 * construction. The actions cover hints, the menu, a background task or state change, moving to
 * the previous or next puzzle, edit mode, note clearing and toggling, undo and redo, and checking
 * the board. The note actions run only when gameState is 3. The check action reads the
 * check_against_solution preference. When the puzzle has no stored solution, it hands that work to
 * SolveTask.
 */
package com.a.a.hints;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.app.core.prefs.PreferenceHelper;
import com.googlecode.mimevel.play.SudokuActivity;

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
    // hasTask starts at 1 and is cleared only in case 2, when no background task is set; the other
    // cases never read it.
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
        // Only the backgroundTask read holds the activity's monitor; the stop or state change that
        // follows runs after the lock is released.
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
        final SudokuActivity activity = this.activity;
        // Steps back one puzzle and wraps around: with 10 puzzles, index 0 gives -1, and the first
        // check turns that into 9.
        int index = activity.puzzleIndex - 1;
        final int count = activity.puzzleSource.numberOfPuzzles();
        if (index < 0) {
          index = count - 1;
        }
        if (index >= count) {
          index = 0;
        }
        // The new puzzle starts with no selection and in state 2, the same three steps the next
        // button and the delete dialog use.
        activity.loadPuzzle(index);
        activity.inputMethod.clearSelection();
        activity.setGameState(2);
        break;
      }
      case 4: {
        final SudokuActivity activity = this.activity;
        // Steps forward and wraps around: with 10 puzzles, index 9 gives 10, and the second check
        // turns that into 0.
        int index = activity.puzzleIndex + 1;
        final int count = activity.puzzleSource.numberOfPuzzles();
        if (index < 0) {
          index = count - 1;
        }
        if (index >= count) {
          index = 0;
        }
        activity.loadPuzzle(index);
        activity.inputMethod.clearSelection();
        activity.setGameState(2);
        break;
      }
      case 5: {
        final SudokuActivity activity = this.activity;
        // A completed puzzle shown in state 2 is reset instead of being switched to state 3.
        if (activity.gameState == 2 && activity.puzzle.isComplete()) {
          activity.resetGame(false);
        }
        else {
          activity.setGameState(3);
        }
        break;
      }
      case 6: {
        final SudokuActivity activity = this.activity;
        if (activity.gameState == 3) {
          activity.inputMethod.clearAllNotes();
          activity.onBoardChanged();
        }
        break;
      }
      case 7: {
        final SudokuActivity activity = this.activity;
        if (activity.gameState == 3) {
          activity.inputMethod.toggleAllNotes();
          activity.onBoardChanged();
        }
        break;
      }
      case 8: {
        final SudokuActivity activity = this.activity;
        // The screen is refreshed only when undo reports true; redo below follows the same rule.
        if (activity.commandHistory.undo()) {
          activity.refreshAfterCommand();
        }
        break;
      }
      case 9: {
        final SudokuActivity activity = this.activity;
        if (activity.commandHistory.redo()) {
          activity.refreshAfterCommand();
        }
        break;
      }
      // Any type outside 0 to 9 lands here. The preference counts as true when it was never set.
      default: {
        final SudokuActivity activity = this.activity;
        final SharedPreferences sharedPreferences = activity.getSharedPreferences(PreferenceHelper.getDefaultPreferencesName(activity), Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("check_against_solution", true)) {
          if (activity.puzzle.solution != null) {
            activity.checkPuzzle(true);
          }
          else {
            // Without a stored solution the check goes to SolveTask, which computes it off the
            // main thread and calls checkPuzzle(true) only if that succeeds.
            new SolveTask(activity).execute((Object[])new Void[0]);
          }
        }
        else {
          // With the preference off, no solution is computed and checkPuzzle runs with false.
          activity.checkPuzzle(false);
        }
        break;
      }
    }
  }
}
