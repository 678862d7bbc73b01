/*
 * Draws a square board in layers on each frame: region fills and digit highlights, thin then thick
 * grid lines, the current hint, the digits, the selection, and a pause or completion overlay. It
 * also turns a lifted touch into a row and column for the activity's input method. Drawing reads
 * shared state from the activity (board, gameState) and from this view's public fields. The input
 * method changes those fields through the InputMethodTarget setters, and the setters that change
 * what is drawn also call invalidate. applyPreferences must run before the first frame with a
 * board, because onDraw and drawDigits use paints without a null check.
 */
package com.googlecode.mimevel.play;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.a.a.sudoku.render.BoardDrawer;
import com.a.a.sudoku.render.BoardPaints;
import com.a.a.sudoku.render.BoardTheme;
import com.a.a.sudoku.render.HighlightMode;
import com.app.lib.board.Board;
import com.app.lib.board.DigitIterator;
import com.app.lib.board.Position;
import com.app.core.hintmodel.HintInfo;
import com.app.shared.input.InputMethodTarget;
import com.googlecode.mimevel.commands.SetValuesCommand;
import com.puzzle.sudoku.board.Cell;
import com.puzzle.sudoku.display.Link;
import com.puzzle.sudoku.hints.BaseHint;

import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

/**
 * The board of the game screen: draws the cells with BoardPaints and BoardDrawer and hands taps to
 * the activity's input method.
 */
public final class SudokuBoardView extends View implements InputMethodTarget {
    public final SudokuActivity activity;
    /**
     * Built by applyPreferences and null until then; drawer.style points at the same object.
     */
    public BoardPaints paints;
    /** The colored_regions preference: "0" never, "1" squiggly puzzles, "2" always. */
    public String coloredRegions;
    /**
     * Lays out a cell's notes; drawDigits resets its geometry on every frame, so the values depend
     * on the current cell size.
     */
    public final BoardDrawer drawer = new BoardDrawer();
    /**
     * x is the row and y the column, as onTouchEvent builds it and the selection rectangle reads
     * it.
     */
    public Position markedCell;
    public Integer highlightedDigit;
    /** The hint on the panel and the level it is shown at, or null. */
    public HintInfo hint;
    /**
     * Passed to every BaseHint getter in drawHint, so it decides how much of the hint is drawn.
     */
    public int hintLevel;
    /** The values that the last check found wrong, [row][column] (0 for none), or null. */
    public int[][] wrongCells;
    /**
     * Hint paints do not follow the theme; all get a stroke width of 3 from paint().
     */
    private final Paint hintCellPaint = paint(0x6040A0FF, Paint.Style.FILL);
    private final Paint hintCandidatePaint = paint(0xFF00A000, Paint.Style.STROKE);
    private final Paint hintScopePaint = paint(0xFF0060FF, Paint.Style.STROKE);
    private final Paint hintRemovalPaint = paint(0xFFE00000, Paint.Style.STROKE);
    private final Paint hintLinkPaint = paint(0xFFFF8000, Paint.Style.STROKE);

    public SudokuBoardView(final SudokuActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Builds the paints from the preferences: the colours of color_theme ("1" dark), the puzzles
     * whose selected digit is highlighted (highlight_digits, a HighlightMode) and colored_regions.
     */
    public void applyPreferences(final SharedPreferences preferences) {
        // Starts from the default theme and overrides only the dark colours when color_theme is
        // "1"; any other value keeps the defaults.
        final BoardTheme theme = new BoardTheme(activity.getResources());
        if ("1".equals(preferences.getString("color_theme", "0"))) {
            theme.gridColors = new int[] {0xFF202428, 0xFF202428, 0xFF303840};
            theme.highlightColor = 0x66FFFFFF;
            theme.shadowColor = theme.fixedColor = 0xFFE0E0E0;
            theme.completeColor = 0xFF9CD09C;
        }
        // With no stored value the theme's own mode is kept; a stored name that matches no
        // HighlightMode constant makes valueOf throw IllegalArgumentException.
        theme.highlightMode = HighlightMode.valueOf(preferences.getString("highlight_digits", theme.highlightMode.name()));
        // The default "1" colours regions only in squiggly puzzles.
        coloredRegions = preferences.getString("colored_regions", "1");
        paints = new BoardPaints(theme);
        // Set after BoardPaints is built so the highlight is partly transparent (alpha 0x60 of
        // 255) and the region fill beneath shows through.
        paints.highlightPaint.setAlpha(0x60);
        // The drawer shares the new paints, and invalidate redraws with them at once.
        drawer.style = paints;
        invalidate();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Position getMarkedCell() {
        return markedCell;
    }

    @Override
    public void markCell(final Position position) {
        markedCell = position;
        invalidate();
    }

    @Override
    public DigitIterator getNotes(final Position position) {
        // Position.x is used as the row and y as the column here too.
        return activity.board.get(position.x, position.y);
    }

    @Override
    public void setNotes(final Position position, final DigitIterator notes) {
        // The change goes through the activity's command history rather than being written to the
        // board directly, then the view redraws.
        activity.commandHistory.execute(new SetValuesCommand(position, notes));
        invalidate();
    }

    @Override
    public void setDigitChecked(final int number, final boolean checked) {
        // number must be a valid index into keypadToggleButtons.
        activity.keypadToggleButtons[number].setChecked(checked);
    }

    @Override
    public void setHighlightedDigit(final Integer number) {
        highlightedDigit = number;
        invalidate();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Uses the smaller offered size for both sides, so the board is square; for example, 1080
        // by 1500 gives 1080 by 1080.
        final int side = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(side, side);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final Board board = activity.board;
        // With no board, or when gameState is not 3, touches are refused and nothing is selected.
        if (board == null || activity.gameState != 3) {
            return false;
        }
        // Only the lift is acted on, but every event returns true so that the view keeps receiving
        // the gesture after ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The cell side comes from the width alone, which works because onMeasure keeps the
            // view square; with width 900 and size 9, a tap at x 250, y 430 gives row 4, column 2.
            final float cell = getWidth() / (float) board.size;
            final int row = (int) (event.getY() / cell), column = (int) (event.getX() / cell);
            // Lifts outside the board are ignored; coordinates just below zero truncate to 0 and
            // still count as the first row or column.
            if (row >= 0 && row < board.size && column >= 0 && column < board.size) {
                // The second argument is true only for cells that are not clues.
                activity.inputMethod.onCellSelected(new Position(row, column), !board.isClue(row, column));
                activity.onBoardChanged();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final Board board = activity.board;
        if (board == null) {
            return;
        }
        // The cell side stays a float so that lines for later cells do not drift from rounding.
        final int n = board.size, side = getWidth();
        final float cell = side / (float) n;
        paints.background.setBounds(0, 0, side, side);
        paints.background.draw(canvas);
        // && binds tighter than ||, so "2" colours every board and "1" colours only variants whose
        // names start with SQUIGGLY.
        final boolean coloured = "2".equals(coloredRegions)
                || "1".equals(coloredRegions) && board.variant.name().startsWith("SQUIGGLY");
        final boolean highlighting = paints.highlightMode.highlightedKinds.contains(board.variant);
        final boolean colour = board.variant.name().endsWith("_COLOR");
        for (int r = 0; r < n; r++)
            for (int c = 0; c < n; c++) {
                final DigitIterator value = board.cells[r][c];
                // An extra region takes precedence over area colouring, and region numbers wrap
                // around the palette; with 3 region paints, region 7 uses paint 1.
                Paint fill = null;
                // Colour regions are told apart by colour; other extra regions share one shade.
                if (board.extraRegion[r][c] >= 0)
                    fill = colour ? paints.regionPaints[board.extraRegion[r][c] % paints.regionPaints.length]
                            : paints.backgroundPaint;
                else if (coloured)
                    fill = paints.regionPaints[board.areas[r][c] % paints.regionPaints.length];
                if (fill != null)
                    canvas.drawRect(c * cell, r * cell, (c + 1) * cell, (r + 1) * cell, fill);
                // Drawn after the fill so that it tints it; a cell whose notes include the digit
                // is highlighted too.
                if (highlighting && highlightedDigit != null && value.contains(highlightedDigit))
                    canvas.drawRect(c * cell, r * cell, (c + 1) * cell, (r + 1) * cell, paints.highlightPaint);
            }
        // Thin lines go between every pair of cells, n - 1 each way, and the thick lines drawn
        // next cover them at region borders.
        for (int i = 1; i < n; i++) {
            canvas.drawLine(0, i * cell, side, i * cell, paints.thinLinePaint);
            canvas.drawLine(i * cell, 0, i * cell, side, paints.thinLinePaint);
        }
        // Thick lines between cells of different regions, and around the board.
        for (int r = 0; r < n; r++)
            for (int c = 0; c < n; c++) {
                // Checking only the right and lower neighbours reaches each inner edge exactly
                // once.
                if (c + 1 < n && board.areas[r][c] != board.areas[r][c + 1])
                    canvas.drawLine((c + 1) * cell, r * cell, (c + 1) * cell, (r + 1) * cell, paints.thickLinePaint);
                if (r + 1 < n && board.areas[r][c] != board.areas[r + 1][c])
                    canvas.drawLine(c * cell, (r + 1) * cell, (c + 1) * cell, (r + 1) * cell, paints.thickLinePaint);
            }
        canvas.drawLine(0, 0, side, 0, paints.thickLinePaint);
        canvas.drawLine(0, side, side, side, paints.thickLinePaint);
        canvas.drawLine(0, 0, 0, side, paints.thickLinePaint);
        canvas.drawLine(side, 0, side, side, paints.thickLinePaint);
        // Any other kind of HintInfo is not drawn on the board.
        if (hint instanceof BaseHint)
            drawHint(canvas, cell);
        // A paused game hides its values and notes.
        if (activity.gameState == 3 || board.isComplete())
            drawDigits(canvas, board, cell);
        // Drawn after the digits so that the selection stays visible over them.
        if (markedCell != null)
            canvas.drawRect(markedCell.y * cell, markedCell.x * cell, (markedCell.y + 1) * cell,
                    (markedCell.x + 1) * cell, paints.selectionPaint);
        // gameState 2 covers the board with the congratulation image if the board is complete,
        // otherwise with the paused image.
        if (activity.gameState == 2) {
            final Drawable overlay = board.isComplete() ? paints.congratsDrawable : paints.pausedDrawable;
            overlay.setBounds(0, 0, side, side);
            overlay.draw(canvas);
        }
    }

    private void drawDigits(final Canvas canvas, final Board board, final float cell) {
        // A single value fills 70% of the cell; note digits get 28%.
        paints.fixedDigitPaint.setTextSize(cell * 0.7f);
        paints.digitPaint.setTextSize(cell * 0.7f);
        paints.errorPaint.setTextSize(cell * 0.7f);
        paints.boldDigitPaint.setTextSize(cell * 0.28f);
        drawer.cellWidth = cell;
        // Notes sit in thirds of the cell, with a sixth of the cell as inset.
        drawer.cellHeight = cell / 3;
        drawer.leftInset = cell / 6;
        drawer.top = cell / 6 + paints.boldDigitPaint.getTextSize() / 3;
        // Centres the text vertically; ascent is negative, so with a cell of 100, ascent -52 and
        // descent 14, the baseline is 50 + 19 = 69.
        final float baseline = cell / 2 - (paints.digitPaint.descent() + paints.digitPaint.ascent()) / 2;
        for (int r = 0; r < board.size; r++)
            for (int c = 0; c < board.size; c++) {
                final DigitIterator value = board.cells[r][c];
                // One digit is drawn large; several are drawn as notes by the drawer; an empty
                // cell draws nothing.
                if (value.count() == 1) {
                    // The error colour applies only while the cell still holds exactly the bits
                    // the check flagged, so a changed value loses it.
                    canvas.drawText(String.valueOf(paints.digits.charAt(value.nextDigit(0))), (c + 0.5f) * cell,
                            r * cell + baseline, board.isGiven(r, c) ? paints.fixedDigitPaint
                            : wrongCells != null && wrongCells[r][c] == value.bits ? paints.errorPaint : paints.digitPaint);
                } else if (value.count() > 1) {
                    // The translation lets the drawer work in cell-local coordinates; restore
                    // undoes it before the next cell.
                    canvas.save();
                    canvas.translate(c * cell, r * cell);
                    drawer.drawDigits(canvas, value);
                    canvas.restore();
                }
            }
    }

    /**
     * The stroke width matters only for the STROKE paints.
     */
    private static Paint paint(final int color, final Paint.Style style) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeWidth(3);
        return paint;
    }

    /** Draws the hint at its level: its cells, its candidates, the removals in red and its links. */
    private void drawHint(final Canvas canvas, final float cell) {
        // onDraw calls this only after checking that the hint is a BaseHint.
        final BaseHint hint = (BaseHint) this.hint;
        // The getters return raw collections of Cell, and null means nothing to draw at this
        // level.
        final Collection cells = hint.getSelectedCells(hintLevel);
        if (cells != null)
            for (final Object o : cells) {
                final Cell c = (Cell) o;
                canvas.drawRect(c.column * cell, c.row * cell, (c.column + 1) * cell, (c.row + 1) * cell, hintCellPaint);
            }
        // Later layers are drawn over earlier ones, so scope rings cover candidate rings and red
        // removals cover both.
        drawCandidates(canvas, cell, hint.getHighlightedCandidates(hintLevel, hintLevel), hintCandidatePaint);
        drawCandidates(canvas, cell, hint.getSelectedCandidates(hintLevel, hintLevel), hintCandidatePaint);
        drawCandidates(canvas, cell, hint.getScopeCandidates(hintLevel, hintLevel), hintScopePaint);
        drawCandidates(canvas, cell, hint.getRemovalHighlights(hintLevel), hintRemovalPaint);
        // Each link is a line between the centres of its two cells.
        final Collection links = hint.getLinks(hintLevel, hintLevel);
        if (links != null)
            for (final Object o : links) {
                final Link link = (Link) o;
                canvas.drawLine((link.src.column + 0.5f) * cell, (link.src.row + 0.5f) * cell,
                        (link.dst.column + 0.5f) * cell, (link.dst.row + 0.5f) * cell, hintLinkPaint);
            }
    }

    // A ring around each digit of the map at its place among the cell's notes (3 by 3).
    private static void drawCandidates(final Canvas canvas, final float cell, final Map candidates, final Paint paint) {
        // Digit d is ringed at column (d - 1) % 3 and row (d - 1) / 3 of the cell's 3 by 3 grid; d
        // 5 is centred and d 9 sits at the lower right, with radius cell / 7. Bit 0 is skipped.
        if (candidates == null)
            return;
        for (final Object o : candidates.entrySet()) {
            final Map.Entry entry = (Map.Entry) o;
            final Cell c = (Cell) entry.getKey();
            final BitSet digits = (BitSet) entry.getValue();
            for (int d = digits.nextSetBit(1); d >= 0; d = digits.nextSetBit(d + 1))
                canvas.drawCircle((c.column + ((d - 1) % 3 + 0.5f) / 3) * cell, (c.row + ((d - 1) / 3 + 0.5f) / 3) * cell,
                        cell / 7, paint);
        }
    }
}
