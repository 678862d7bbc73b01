package com.a.a.sudoku.render;

import java.util.EnumSet;

import com.soltevik.app.puzzle.PuzzleVariant;

/**
 * Board highlighting mode.
 */
public enum HighlightMode {

  /**
   * Never highlight.
   */
  NEVER(EnumSet.noneOf(PuzzleVariant.class)),

  /**
   * Highlight only STANDARD and SQUIGGLY cells.
   */
  STANDARD_SQUIGGLY(EnumSet.of(
        PuzzleVariant.STANDARD,
        PuzzleVariant.SQUIGGLY)),

  /**
   * Highlight STANDARD, STANDARD_X, STANDARD_HYPER, STANDARD_PERCENT and SQUIGGLY cells.
   */
  STANDARD_X_HYPER_SQUIGGLY(EnumSet.of(
        PuzzleVariant.STANDARD,
        PuzzleVariant.STANDARD_X,
        PuzzleVariant.STANDARD_HYPER,
        PuzzleVariant.STANDARD_PERCENT,
        PuzzleVariant.SQUIGGLY)),

  /**
   * Always highlight all kinds of STANDARD and SQUIGGLY cells.
   */
  ALWAYS(EnumSet.of(
        PuzzleVariant.STANDARD,
        PuzzleVariant.STANDARD_X,
        PuzzleVariant.STANDARD_HYPER,
        PuzzleVariant.STANDARD_PERCENT,
        PuzzleVariant.SQUIGGLY,
        PuzzleVariant.SQUIGGLY_X,
        PuzzleVariant.SQUIGGLY_HYPER,
        PuzzleVariant.SQUIGGLY_PERCENT)),

  /**
   * The constants run from no kinds to all eight, and each set contains the one before it.
   */
  ;

  /**
   * The types of cells that should be highlighted in this mode.
   */
  public final EnumSet<PuzzleVariant> highlightedKinds;

  /**
   * The set is kept as given rather than copied, so changing it changes this constant for every
   * user.
   */
  HighlightMode(EnumSet<PuzzleVariant> highlights) {
    this.highlightedKinds = highlights;
  }

}
