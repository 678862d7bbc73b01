/*
 * Time source chosen by mode: 0 reads elapsedRealtime, which is monotonic since boot, and any
 * other mode reads wall-clock milliseconds.
 */
package com.a.a.clock;

import android.os.SystemClock;

public final class Clock {

  public final int mode;

  public Clock(int mode) {
    this.mode = mode;
  }

  public final long now() {
    switch (mode) {
      case 0:
        return SystemClock.elapsedRealtime();
      default:
        return System.currentTimeMillis();
    }
  }
}
