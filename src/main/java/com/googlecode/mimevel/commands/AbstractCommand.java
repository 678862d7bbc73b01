package com.googlecode.mimevel.commands;

import com.a.a.hints.ActivityHolder;
import com.googlecode.mimevel.history.Command;

public abstract class AbstractCommand implements Command<ActivityHolder> {
    /** Returns null: commands are not merged unless a subclass overrides this. */
    @Override
    public Command merge(Command command) {
        return null;
    }

    /**
     * Returning 0 tells Parcelable that no file descriptors are written. The method is final, so
     * subclasses keep this.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
