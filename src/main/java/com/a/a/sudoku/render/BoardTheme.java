/*
 * Holds the mutable colour, width and highlight settings for a sudoku board, filled with defaults
 * and read once by the BoardPaints constructor. Callers change fields before building BoardPaints,
 * because later changes have no effect on paints already built.
 */
package com.a.a.sudoku.render;

import android.content.res.Resources;

import com.soltevik.app.util.CollectionUtils;

public final class BoardTheme {

  public final Resources resources;
  public int backgroundColor = 0xFFFFFFFF;

  /**
   * Three entries make BoardPaints build a gradient; a single entry gives a flat colour, and an
   * empty array is rejected.
   */
  public int[] gridColors =
      new int[]{0xFFF7F9F6, 0xFFF7F9F6, 0xFFB5CCDB};
  public int digitColor = 0xFF222222;
  public int givenDigitColor = 0xFF222222;
  public int candidateColor = 0xFF222222;
  public int highlightColor = 0x66000000;

  public int shadowColor = 0xFF000000;
  public int noteColor = 0xCD99ABFF;
  /**
   * BoardPaints creates one fill paint for each of these nine entries.
   */
  public int[] regionColors =
      new int[]{0x55FF0000, 0x55000000, 0x5500FF00, 0x55808080,
                0x5500FFFF, 0x550000FF, 0x55FFFF00, 0x55FF00FF, 0x55FFFFFF};


  public int fixedColor = 0xFF000000;
  public int completeColor = 0xFF003000;

  public int errorColor = 0xFFFF0000;
  public int successColor = 0xFF00FF00;
  public int dimColor = 0xB0FF0000;

  public HighlightMode highlightMode = HighlightMode.STANDARD_X_HYPER_SQUIGGLY;

  /**
   * These arrays must keep exactly 2, 3 and 4 entries, or the BoardPaints constructor throws
   * IllegalArgumentException.
   */
  public int[] pressedColors = new int[]{0xFFFFFFFF, 0xFFE0E0E0};
  public int[] ringColors = CollectionUtils.filledArray(0xFFFFD9D9, 3);
  public int[] buttonColors = CollectionUtils.filledArray(0xFFFFFFD9, 4);

  public int lineWidth = 2;
  public int shadowAlpha = 0xE6FFFF00;
  public int dimShadow = 0xE6BEBE00;

  public BoardTheme(final Resources resources) {
    this.resources = resources;
  }

}
