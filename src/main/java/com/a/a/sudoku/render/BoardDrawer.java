/*
 * Draws up to nine small digits in a three-by-three layout inside one board cell, using the digit
 * string and bold centred paint of a BoardPaints style.
 */
package com.a.a.sudoku.render;

import android.graphics.Canvas;

import com.app.lib.board.DigitIterator;

/**
 * Draws digits laid out three per row within a board cell.
 */
public final class BoardDrawer {

  public BoardStyle style;

  public float cellWidth;

  public float cellHeight;

  public float top;

  public float leftInset;
  public float textOffset;
  /**
   * Positions run 0 to 8, as row pos / 3 and column pos % 3. For example, pos 5 is row 1, column
   * 2, drawn at cellWidth - leftInset with the character "6". The loop adds one after each
   * position so the next search starts beyond it, and style must be a BoardPaints or the cast
   * throws.
   */
  public void drawDigits(final Canvas canvas, final DigitIterator it) {
    int pos = 0;
    while ((pos = it.nextIndex(pos)) != -1) {
      final int r = pos / 3, c = pos % 3;
      final String str = String.valueOf(
          ((BoardPaints)style).digits.charAt(pos));
      float x = c == 0 ? leftInset : c == 1 ? cellWidth / 2 :
          cellWidth - leftInset;
      canvas.drawText(str, x, top + r * cellHeight,
          ((BoardPaints)style).boldDigitPaint);
      pos++;
    }
  }

}
