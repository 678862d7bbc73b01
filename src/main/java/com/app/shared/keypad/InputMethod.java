package com.app.shared.keypad;

import com.app.shared.model.Position;

/** How keypad presses and cell taps become values and notes. */
public interface InputMethod {
    void toggleKeypadValue(int digit);

    void resetKeypad();

    void fillKeypad();

    void clearKeypad();

    void addLeagueFragment(Position position, boolean editable);

    void onMoveMark(int dy, int dx);

    void onValuesChanged();

    void onSweep();
}
