/*
 * Computes the puzzle's solution in the background while a progress dialog shows and the game
 * timer is paused. It then checks the puzzle against the solution, or vibrates and warns that the
 * puzzle is invalid. onPreExecute records whether the timer was running, so onPostExecute restarts
 * it only in that case.
 */
package com.a.a.hints;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.soltevik.app.ui.StringIds;
import com.googlecode.mimevel.play.SudokuActivity;

public final class SolveTask extends AsyncTask
{
  public final SudokuActivity activity;
  public ProgressDialog progressDialog;
  public boolean timerWasRunning;
  
  public SolveTask(final SudokuActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public final Object doInBackground(final Object[] array) {
    // The boolean from computeSolution is boxed and handed to onPostExecute.
    return this.activity.puzzle.computeSolution();
  }
  
  @Override
  public final void onPostExecute(final Object o) {
    final Boolean solved = (Boolean)o;
    this.progressDialog.dismiss();
    if (this.timerWasRunning) {
      this.activity.timer.start();
    }
    if (solved) {
      this.activity.checkPuzzle(true);
    }
    else {
      final CharSequence text = this.activity.getText(StringIds.warn_invalid_puzzle);
      // Off and on times alternate in milliseconds (0, 80, 80, 120), and -1 plays the pattern once
      // without repeating.
      this.activity.vibrator.vibrate(new long[] { 0L, 80L, 80L, 120L }, -1);
      this.activity.showWarning(text);
    }
  }
  
  @Override
  public final void onPreExecute() {
    this.timerWasRunning = this.activity.timer.running;
    this.activity.timer.stop();
    this.progressDialog = ProgressDialog.show(this.activity, "", this.activity.getResources().getString(StringIds.message_computing_solution), true);
  }
}
