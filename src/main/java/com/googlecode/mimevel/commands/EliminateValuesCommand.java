/*
 * Removes invalid candidates from the whole board as one undoable step that also costs time.
 * Execute keeps every cell object the board returns in savedCells before eliminating, and undo
 * puts them back. Execute adds a time penalty, while redo eliminates again without touching the
 * timer or savedCells.
 */
package com.googlecode.mimevel.commands;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.lib.board.Board;
import com.app.lib.board.DigitIterator;
import com.app.lib.commands.CommandCreator;
import com.a.a.hints.ActivityHolder;
import com.a.a.sudoku.render.GameTimer;
import com.googlecode.mimevel.play.SudokuActivity;

/**
 * A command that erases invalid candidates from all cells and saves their original state.
 */
public class EliminateValuesCommand extends AbstractCommand {
    /**
     * Indexed [x][y] like the board. It is null until execute runs, and both undo and
     * writeToParcel need it.
     */
    public DigitIterator[][] savedCells;

    /** Creator class required by {@link Parcelable}. */
    public static final Parcelable.Creator<EliminateValuesCommand> CREATOR = new CommandCreator(1);

    @Override
    public final void undo(ActivityHolder holder) {
        Board board = holder.activity.board;
        DigitIterator[][] savedCells = this.savedCells;

        int n = board.size;
        for (int x = 0; x < n; x++)
            for (int y = 0; y < n; y++)
                board.set(x, y, savedCells[x][y]);
    }

    @Override
    public final void execute(ActivityHolder holder) {
        Board board = holder.activity.board;

        int n = board.size;
        DigitIterator[][] savedCells = new DigitIterator[n][n];
        for (int x = 0; x < n; x++)
            for (int y = 0; y < n; y++)
                savedCells[x][y] = board.get(x, y);
        this.savedCells = savedCells;

        // add penalty for eliminating invalid values
        SudokuActivity sudokuActivity = holder.activity;
        // Each unit returned by eliminateInvalidValues costs one second, so a return of 3 adds
        // 3000 ms to the elapsed time.
        long timePenalty = sudokuActivity.board.eliminateInvalidValues() * 1000L;
        GameTimer timer = sudokuActivity.timer;
        timer.setElapsed(timer.getElapsedMillis() + timePenalty);
    }

    @Override
    public final void redo(ActivityHolder holder) {
        Board board = holder.activity.board;
        board.eliminateInvalidValues();

        // no penalty for redoing this
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        DigitIterator[][] savedCells = this.savedCells;
        int n = savedCells.length;
        int[] savedCellValues = new int[n * n];
        for (int x = 0; x < n; x++)
            for (int y = 0; y < n; y++)
                savedCellValues[x * n + y] = savedCells[x][y].bits;
        dest.writeInt(n);
        dest.writeIntArray(savedCellValues);
    }
}
