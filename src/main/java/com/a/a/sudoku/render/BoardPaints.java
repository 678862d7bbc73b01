/*
 * Turns a BoardTheme into ready-made Android paints, drawables and copied colour arrays for
 * drawing a sudoku board, all computed once in the constructor and held in final fields. Stroke
 * widths and the small text size scale with the screen density of the theme's resources. The
 * constructor checks the theme's colour arrays and throws IllegalArgumentException on a wrong
 * length, so a theme must be fully set up before this is built.
 */
package com.a.a.sudoku.render;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.DisplayMetrics;

import com.soltevik.app.ui.DrawableIds;

/**
 * This class manages all the paint and drawing resources for a sudoku board.
 */
public final class BoardPaints implements BoardStyle {
  public final int lineInset;
  public final float smallTextSize;
  public final int textInset;
  public final Drawable background;
  public final int cellPadding;
  public final int cellGap;
  /**
   * Index i holds the digit i + 1, which BoardDrawer reads with charAt at positions 0 to 8.
   */
  public final String digits = "123456789";
  public final Paint digitPaint;
  public final Paint errorPaint;
  public final Paint thinLinePaint;
  public final Paint thickLinePaint;
  /**
   * Holds the thick stroke width in pixels; selectionPaint reuses it, so both outlines are the
   * same width.
   */
  public final float strokeWidth;
  public final Paint backgroundPaint;
  public final Paint[] regionPaints;
  public final Paint boldDigitPaint;
  public final Paint fixedDigitPaint;
  public final Paint dimPaint;
  public final Paint borderPaint;
  public final Paint selectionPaint;
  public final Paint highlightPaint;
  public final Paint selectedPaint;
  public final HighlightMode highlightMode;
  public final int strokeMultiplier;
  public final int[] pressedColors;
  public final int[] ringColors;
  public final int[] buttonColors;
  public final int dimColor;
  public final Drawable congratsDrawable;
  public final Drawable pausedDrawable;
  public final int shadowColor;

  /**
   * The theme is read only here, so later changes to its fields or arrays do not reach an existing
   * instance.
   */
  public BoardPaints(final BoardTheme theme) {
    final Resources resources = theme.resources;
    final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Thin lines are the density rounded to at least 1 pixel, and thick lines are three times the
    // density rounded to at least 2. At density 0.5 this gives 1 and 2 pixels; at density 2.625 it
    // gives 3 and 8.
    final int thinStrokePixels = Math.max(1, Math.round(displayMetrics.density));
    final int thickStrokePixels = Math.max(2, Math.round(3 * displayMetrics.density));
    final int length = theme.gridColors.length;
    // An empty gridColors array is rejected. One colour gives a flat ColorDrawable, and two or
    // more give a top-to-bottom gradient through them in array order.
    if (length == 0)
      throw new IllegalArgumentException();
    if (length == 1)
      this.background = new ColorDrawable(theme.gridColors[0]);
    else
      this.background = new GradientDrawable(Orientation.TOP_BOTTOM, theme.gridColors);
    this.cellPadding = theme.backgroundColor;
    this.cellGap = theme.digitColor;
    this.lineInset = theme.givenDigitColor;
    this.textInset = theme.candidateColor;
    thinLinePaint = new Paint();
    thinLinePaint.setStrokeWidth(thinStrokePixels);
    // Grid lines and fills have antialiasing off, so their edges fall on whole pixels.
    thinLinePaint.setAntiAlias(false);
    thinLinePaint.setColor(theme.highlightColor);
    thinLinePaint.setStrokeCap(Cap.BUTT);
    thickLinePaint = new Paint();
    thickLinePaint.setStrokeWidth(thickStrokePixels);
    thickLinePaint.setAntiAlias(false);
    thickLinePaint.setColor(theme.shadowColor);
    thickLinePaint.setStrokeCap(Cap.ROUND);
    this.strokeWidth = thickStrokePixels;
    backgroundPaint = new Paint();
    backgroundPaint.setAntiAlias(false);
    backgroundPaint.setColor(theme.noteColor);
    // One fill paint is built per region colour, in the same order, so region index i maps to
    // regionPaints[i].
    regionPaints = new Paint[theme.regionColors.length];
    for (int i = 0; i < theme.regionColors.length; i++) {
      regionPaints[i] = new Paint();
      regionPaints[i].setAntiAlias(false);
      regionPaints[i].setColor(theme.regionColors[i]);
    }
    // The plain typeface is used for digitPaint and errorPaint only. It is replaced by a bold one
    // below, so every text paint built after that point is bold.
    Typeface typeface = Typeface.SANS_SERIF;
    digitPaint = new Paint();
    digitPaint.setAntiAlias(true);
    digitPaint.setColor(theme.completeColor);
    // Centre alignment makes the x given to drawText the middle of the glyph, which the column
    // positions in BoardDrawer depend on.
    digitPaint.setTextAlign(Align.CENTER);
    digitPaint.setTypeface(typeface);
    errorPaint = new Paint();
    errorPaint.setAntiAlias(true);
    errorPaint.setColor(theme.errorColor);
    errorPaint.setTextAlign(Align.CENTER);
    errorPaint.setTypeface(typeface);
    typeface = Typeface.create(typeface, Typeface.BOLD);
    boldDigitPaint = new Paint();
    boldDigitPaint.setAntiAlias(true);
    boldDigitPaint.setColor(theme.completeColor);
    boldDigitPaint.setTextAlign(Align.CENTER);
    boldDigitPaint.setTypeface(typeface);
    fixedDigitPaint = new Paint();
    fixedDigitPaint.setAntiAlias(true);
    fixedDigitPaint.setColor(theme.fixedColor);
    fixedDigitPaint.setTextAlign(Align.CENTER);
    fixedDigitPaint.setTypeface(typeface);
    // The copy takes the fixed-digit colour, bold typeface and centre alignment, then alpha 128
    // draws it at about half opacity.
    dimPaint = new Paint(fixedDigitPaint);
    dimPaint.setAlpha(128);
    borderPaint = new Paint();
    borderPaint.setStrokeWidth(thickStrokePixels);
    borderPaint.setAntiAlias(true);
    borderPaint.setColor(theme.errorColor);
    // The stroke style outlines shapes rather than filling them, at the thick stroke width.
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeCap(Cap.BUTT);
    highlightPaint = new Paint();
    highlightPaint.setAntiAlias(false);
    highlightPaint.setColor(theme.successColor);
    selectedPaint = new Paint();
    selectedPaint.setAntiAlias(false);
    selectedPaint.setColor(theme.dimColor);
    selectionPaint = new Paint();
    selectionPaint.setStrokeWidth(Math.round(strokeWidth));
    selectionPaint.setAntiAlias(true);
    selectionPaint.setColor(theme.shadowColor);
    selectionPaint.setStyle(Paint.Style.STROKE);
    // Six density-independent units in pixels; for example, 12 pixels at density 2.
    smallTextSize = 6 * displayMetrics.density;
    highlightMode = theme.highlightMode;
    // Each colour array must have exactly 2, 3 or 4 entries, and is copied so that later edits to
    // the theme's arrays leave these values unchanged.
    if (theme.pressedColors.length != 2)
      throw new IllegalArgumentException();
    this.pressedColors = new int[2];
    System.arraycopy(theme.pressedColors, 0, pressedColors, 0, 2);
    if (theme.ringColors.length != 3)
      throw new IllegalArgumentException();
    this.ringColors = new int[3];
    System.arraycopy(theme.ringColors, 0, ringColors, 0, 3);
    if (theme.buttonColors.length != 4)
      throw new IllegalArgumentException();
    this.buttonColors = new int[4];
    System.arraycopy(theme.buttonColors, 0, buttonColors, 0, 4);
    strokeMultiplier = theme.lineWidth;
    shadowColor = theme.shadowAlpha;
    dimColor = theme.dimShadow;
    congratsDrawable = resources.getDrawable(DrawableIds.congrats);
    // Both overlay drawables are set to alpha 0x90, so they draw partly transparent over the
    // board.
    congratsDrawable.setAlpha(0x90);
    pausedDrawable = resources.getDrawable(DrawableIds.paused);
    pausedDrawable.setAlpha(0x90);
  }
}
