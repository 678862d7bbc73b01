/*
 * Keeps a final reference to the SudokuActivity it was built with, and does nothing else.
 */
package com.a.a.hints;

import com.googlecode.mimevel.play.SudokuActivity;

public final class ActivityHolder
{
  public final SudokuActivity activity;
  
  public ActivityHolder(final SudokuActivity activity) {
    super();
    this.activity = activity;
  }
}
