package com.soltevik.app.ui;

import com.a.a.J5.Factory;
import com.app.lib.disposables.DisposableBag;
import com.googlecode.mimevel.MainActivity;

/**
 * Each call returns a fresh Fragment; nothing is cached.
 */
public final class ScreenFactory implements Factory {
    @Override
    public final Object create() {
        int mainCode = MainActivity.MAIN_CODE;
        return new DisposableBag();
    }
}
