package com.googlecode.mimevel.play;

import android.app.Activity;
import android.widget.ToggleButton;

import com.ads.playback.SudokuStore;
import com.app.lib.input.InputListener;
import com.app.shared.source.PuzzleSource;

/**
 * The game screen. Only the members that the save-game store, the keypad input and
 * DialogClickListener use are here; the game-screen issue finishes it.
 */
public class SudokuActivity extends Activity {
    public static int INIT_FLAG = 0;

    public InputListener boardView;
    public PuzzleSource puzzleSource;
    public SudokuStore store;
    public ToggleButton[] keypadToggleButtons = new ToggleButton[0];

    public void loadPuzzle(final int number) {
    }

    public void setGameState(final int state) {
    }

    public void resetGame(final boolean confirmed) {
    }
}
