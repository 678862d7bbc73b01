// Stand-in for AppCompat's ActionBar merged with RxJava's Exceptions (neither is served here): wraps the framework ActionBar.
package com.app.lib.actionbar;

import android.app.ActionBar;

public final class ActionBarBase {
    private final ActionBar actionBar;

    public ActionBarBase(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Rethrows the errors that must never be swallowed. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
