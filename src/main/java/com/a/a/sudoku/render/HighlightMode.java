package com.a.a.sudoku.render;

import java.util.EnumSet;

import com.soltevik.app.puzzle.CellMark;

/**
 * Board highlighting mode.
 */
public enum HighlightMode {

  /**
   * Never highlight.
   */
  NEVER(EnumSet.noneOf(CellMark.class)),

  /**
   * Highlight only STANDARD and SQUIGGLY cells.
   */
  STANDARD_SQUIGGLY(EnumSet.of(
        CellMark.STANDARD,
        CellMark.SQUIGGLY)),

  /**
   * Highlight STANDARD, STANDARD_X, STANDARD_HYPER, STANDARD_PERCENT and SQUIGGLY cells.
   */
  STANDARD_X_HYPER_SQUIGGLY(EnumSet.of(
        CellMark.STANDARD,
        CellMark.STANDARD_X,
        CellMark.STANDARD_HYPER,
        CellMark.STANDARD_PERCENT,
        CellMark.SQUIGGLY)),

  /**
   * Always highlight all kinds of STANDARD and SQUIGGLY cells.
   */
  ALWAYS(EnumSet.of(
        CellMark.STANDARD,
        CellMark.STANDARD_X,
        CellMark.STANDARD_HYPER,
        CellMark.STANDARD_PERCENT,
        CellMark.SQUIGGLY,
        CellMark.SQUIGGLY_X,
        CellMark.SQUIGGLY_HYPER,
        CellMark.SQUIGGLY_PERCENT)),

  /**
   * The constants run from no kinds to all eight, and each set contains the one before it.
   */
  ;

  /**
   * The types of cells that should be highlighted in this mode.
   */
  public final EnumSet<CellMark> highlightedKinds;

  /**
   * The set is kept as given rather than copied, so changing it changes this constant for every
   * user.
   */
  HighlightMode(EnumSet<CellMark> highlights) {
    this.highlightedKinds = highlights;
  }

}
