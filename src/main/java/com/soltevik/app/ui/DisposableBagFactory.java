package com.soltevik.app.ui;

import com.a.a.J5.Factory;
import com.app.lib.disposables.DisposableBag;

/**
 * Each call returns a fresh, empty DisposableBag; nothing is cached.
 */
public final class DisposableBagFactory implements Factory {
    @Override
    public final Object create() {
        return new DisposableBag();
    }
}
