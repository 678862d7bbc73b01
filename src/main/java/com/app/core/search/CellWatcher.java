package com.app.core.search;

/**
 * Watches one cell of a Grid: its listener hears the value that the solver takes back out.
 */
public final class CellWatcher {
    public Listener listener;

    public interface Listener {
        void onValueRemoved(int value);
    }
}
