package com.app.lib.game;

import android.app.Activity;

import com.app.lib.board.DigitIterator;
import com.app.lib.board.Position;

/** The board as an input method sees it: the marked cell, the cells' notes and the keypad. */
public interface GameInputController {
    Activity getActivity();

    Position getMarkedCell();

    void markCell(Position position);

    /** A copy of the cell's notes, which the caller may change. */
    DigitIterator getNotes(Position position);

    /** Sets the cell's notes as one undoable step. */
    void setNotes(Position position, DigitIterator notes);

    void setDigitChecked(int number, boolean checked);

    void setHighlightedDigit(Integer number);
}
