package com.app.lib.input;

/**
 * An input method of the game screen. Only what DialogClickListener calls is here; the
 * game-screen issue finishes it.
 */
public interface InputListener {
    void clearSelection();
}
