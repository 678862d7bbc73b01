/*
 * Fills the board with the answer from a solved SudokuState as one undoable step. On the first
 * execute it compares every cell with the solution and maps a packed byte position to the digit
 * bits of each cell that differs; later executes and redo reuse that map. Each execute first
 * records the current bits of those cells, so undo can write them back.
 */
package com.googlecode.mimevel.commands;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.lib.board.Board;
import com.app.lib.board.DigitIterator;
import com.app.lib.commands.CommandCreator;
import com.puzzle.sudoku.board.Cell;
import com.app.lib.model.SudokuState;
import com.a.a.hints.ActivityHolder;
import com.app.lib.util.BitIterator;

import java.util.BitSet;
import java.util.HashMap;

/** A command that applies a hint. */
public class ApplyHintCommand extends AbstractCommand {
    public transient SudokuState solution;
    /**
     * Maps a packed byte position to the bits that cell held just before the last execute.
     */
    public HashMap previousValues;
    public HashMap hintValues;

    /** Creator class required by {@link Parcelable}. */
    public static final Parcelable.Creator<ApplyHintCommand> CREATOR = new CommandCreator(0);

    /** Writes the values stored per packed position onto the board. */
    private static void applyValues(ActivityHolder holder, HashMap values) {
        Board board = holder.activity.board;
        for (Object key : values.keySet()) {
            // Masking before shifting recovers both nibbles even when the byte is negative, e.g.
            // 0x88 (-120) gives 8 and 8. The low nibble is passed as the board's first argument.
            byte pos = (Byte) key;
            int x = (pos & 0xF0) >>> 4;
            int y = pos & 0x0F;
            int v = (Integer) values.get(key);
            DigitIterator value = board.get(y, x);
            value.bits = v;
            board.set(y, x, value);
        }
    }

    @Override
    public final void undo(ActivityHolder holder) {
        applyValues(holder, previousValues);
    }

    @Override
    public final void execute(ActivityHolder holder) {
        Board grid = holder.activity.board;
        // The hint map is built once per command; later calls reuse the first result.
        if (hintValues == null) {
            hintValues = new HashMap();
            for (int x = 0; x < 9; x++) {
                for (int y = 0; y < 9; y++) {
                    // Packs y into the high nibble and x into the low one, e.g. x=3, y=5 gives
                    // 0x53.
                    byte pos = (byte) ((y << 4) + x);
                    DigitIterator current = grid.get(x, y);
                    Cell cell = solution.getCell(y, x);
                    DigitIterator correct;
                    if (cell.hasCandidates()) {
                        BitSet candidates = cell.candidates;
                        correct = new DigitIterator();
                        BitIterator iter = new BitIterator(candidates);
                        while (iter.hasNext()) {
                            // Solution digits are shifted down by one before being added, so digit
                            // 1 becomes 0.
                            correct.add(iter.next() - 1);
                        }
                    } else {
                        correct = new DigitIterator();
                        correct.add(cell.value - 1);
                    }
                    // Only cells whose bits differ from the solution enter the map, so undo and
                    // redo touch just those.
                    if (!correct.equals(current)) {
                        hintValues.put(pos, correct.bits);
                    }
                }
            }
        }

        previousValues = new HashMap();
        for (Object o : hintValues.keySet()) {
            byte pos = (Byte) o;
            // Reads in the same low-nibble-first order as applyValues, so undo restores exactly
            // the cells the hint changes.
            previousValues.put(pos,
                    grid.get(pos & 0x0F, (pos & 0xF0) >>> 4).bits);
        }
        applyValues(holder, hintValues);
    }

    @Override
    public final void redo(ActivityHolder holder) {
        applyValues(holder, hintValues);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The three flags come first and each present field follows in the same order, so a reader
        // must check them in that order.
        dest.writeBooleanArray(new boolean[] { solution != null,
                previousValues != null, hintValues != null });
        if (solution != null) {
            dest.writeSerializable(solution);
        }
        if (previousValues != null) {
            dest.writeSerializable(previousValues);
        }
        if (hintValues != null) {
            dest.writeSerializable(hintValues);
        }
    }
}
