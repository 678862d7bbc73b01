/*
 * Measures elapsed play time and shows it, formatted, in the owner's timer view. While running,
 * the elapsed time is the current time minus baseTime; while stopped, it is held in pausedElapsed.
 * Start and stop convert between the two forms, and each display update casts the owner to
 * SudokuActivity.
 */
package com.a.a.sudoku.render;

import com.soltevik.app.format.DurationFormatter;
import com.soltevik.app.handler.TimerHandler;
import com.googlecode.mimevel.play.SudokuActivity;

/**
 * This class implements the game timer.
 */
public final class GameTimer {

  public final TimerOwner owner;

  public boolean running = false;

  public long baseTime;

  public long pausedElapsed = 0;

  public final TimerHandler tickHandler = new TimerHandler(
      this);

  public GameTimer(final TimerOwner owner) {
    this.owner = owner;
  }

  public long getElapsedMillis() {
    return running ? System.currentTimeMillis() - baseTime : pausedElapsed;
  }

  public long updateDisplay() {
    final long millis = getElapsedMillis();
    ((SudokuActivity) owner).timerView.setText(DurationFormatter.format(millis));
    return millis;
  }

  public void setElapsed(final long millis) {
    // The truncated tag is computed but not used.
    LogUtil.truncateTag("com.a.a.P4.i");
    if (running) {
      // Moving baseTime back by millis makes the running elapsed time equal millis right away.
      baseTime = System.currentTimeMillis() - millis;
    } else {
      pausedElapsed = millis;
    }
    updateDisplay();
  }

  public void start() {
    if (running) {
      return;
    }

    baseTime = System.currentTimeMillis() - pausedElapsed;
    running = true;

    // Queued tick messages are cleared first, so a start never leaves two ticks pending.
    tickHandler.removeMessages(0);
    // Sets the first tick just past the next whole second. At 3450 ms elapsed, the delay is 1010 -
    // 450 = 560 ms, so the tick lands at 4010.
    final int delay = 1010 - (int) (updateDisplay() % 1000);
    tickHandler.sendMessageDelayed(tickHandler.obtainMessage(0),
        delay);
  }

  public void stop() {
    if (!running) {
      return;
    }

    // Freezes the elapsed time so that a later start resumes from the same value.
    pausedElapsed = System.currentTimeMillis() - baseTime;
    running = false;

    tickHandler.removeMessages(0);
    updateDisplay();
  }

  @Override
  public String toString() {
    return (running ? "R:" : "S:") + getElapsedMillis();
  }

}
