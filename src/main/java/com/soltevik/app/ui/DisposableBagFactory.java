package com.soltevik.app.ui;

import kotlin.jvm.functions.Function0;
import com.app.lib.disposables.DisposableBag;

/**
 * Each call returns a fresh, empty DisposableBag; nothing is cached.
 */
public final class DisposableBagFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new DisposableBag();
    }
}
