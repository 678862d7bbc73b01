package com.app.lib.input;

import com.app.lib.board.Position;

/**
 * An input method of the game screen: what the keypad, the note buttons and taps on the board do.
 * Digits count from 0.
 */
public interface InputListener {
    void toggleNumber(int number);

    void clearSelection();

    void clearMarkedCell();

    void clearAllNotes();

    void toggleAllNotes();

    void refreshMarkedCell();

    void onCellSelected(Position position, boolean editable);

    void moveCursor(int rowDelta, int columnDelta);
}
