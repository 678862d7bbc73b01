package com.app.lib.tasks;

import com.googlecode.mimevel.MainActivity;

/** Work posted to the start screen's UI thread; kind 2 refreshes what depends on the ad-free flag. */
public final class UiTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public UiTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            activity.invalidateOptionsMenu();
        }
    }
}
