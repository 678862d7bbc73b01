package com.app.shared.input;

import android.app.Activity;

import com.app.shared.model.Position;
import com.app.shared.model.ValueSet;

/** The board and keypad that an input method edits. */
public interface InputMethodTarget {
    Activity getActivity();

    void checkButton(int digit, boolean checked);

    void highlightDigit(Integer digit);

    void setMarkedPosition(Position position);

    ValueSet getCellValues(Position position);

    void setCellValues(Position position, ValueSet values);
}
