package com.googlecode.mimevel.play;

import android.app.Activity;
import android.widget.ToggleButton;

/**
 * The game screen. Only the members that the save-game store and the keypad input use are here;
 * the game-screen issue finishes it.
 */
public class SudokuActivity extends Activity {
    public ToggleButton[] keypadToggleButtons = new ToggleButton[0];
}
