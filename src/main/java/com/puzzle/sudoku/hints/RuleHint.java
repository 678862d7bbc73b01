package com.puzzle.sudoku.hints;

import com.app.core.hintmodel.DetailedHint;

/**
 * A hint that follows a solving rule and removes candidates, explained at three levels.
 */
public interface RuleHint extends DetailedHint {
}
