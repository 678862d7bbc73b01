/*
 * Handles a click that, only while the activity's gameState is 3, toggles the number at this
 * listener's fixed index through the input method and then refreshes the board.
 */
package com.a.a.hints;

import android.view.View;

import com.googlecode.mimevel.play.SudokuActivity;

public final class ActivityClickListener implements View.OnClickListener
{
  public final SudokuActivity activity;
  public final int index;
  
  public ActivityClickListener(final SudokuActivity activity, final int index) {
    super();
    this.activity = activity;
    this.index = index;
  }
  
  @Override
  public final void onClick(final View view) {
    final SudokuActivity activity = this.activity;
    // Clicks in any other game state are ignored.
    if (activity.gameState == 3) {
      activity.inputMethod.toggleNumber(this.index);
      activity.onBoardChanged();
    }
  }
}
