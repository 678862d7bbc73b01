package com.soltevik.app.ui;

import kotlin.jvm.functions.Function0;
import com.app.lib.disposables.DisposableBag;
import com.googlecode.mimevel.MainActivity;

/**
 * Each call returns a fresh Fragment; nothing is cached.
 */
public final class ScreenFactory implements Function0 {
    @Override
    public final Object invoke() {
        int mainCode = MainActivity.MAIN_CODE;
        return new DisposableBag();
    }
}
