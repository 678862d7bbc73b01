package com.soltevik.app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.a.a.sudoku.render.GameTimer;

/** Ticks the game timer: message 0 shows the time and comes back just after the next second. */
public final class TimerHandler extends Handler {
    public final GameTimer timer;

    public TimerHandler(final GameTimer timer) {
        super(Looper.getMainLooper());
        this.timer = timer;
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg.what == 0 && timer.running) {
            final long millis = timer.updateDisplay();
            sendMessageDelayed(obtainMessage(0), 1010 - millis % 1000);
        }
    }
}
