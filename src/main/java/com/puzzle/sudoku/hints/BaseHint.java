package com.puzzle.sudoku.hints;

import android.net.Uri;

import com.app.core.hintmodel.HintInfo;
import com.app.lib.model.SudokuState;
import com.puzzle.sudoku.board.Cell;
import com.puzzle.sudoku.board.Consequence;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * A hint that removes candidates: removals maps each cell to the digits taken out of it. The map
 * may be unmodifiable, so it is never written to. grid is the grid the hint was found on.
 */
public abstract class BaseHint extends HintInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Map<Cell, BitSet> removals;
    /** The candidates shown in red; the removals themselves. */
    public final Map<Cell, BitSet> removalHighlights;
    public SudokuState grid;

    protected BaseHint(Map<Cell, BitSet> removals) {
        this.removals = removals;
        this.removalHighlights = removals;
    }

    public abstract String getName();

    public abstract double getDifficulty();

    public abstract String getExplanation(int displayDetail);

    public abstract Uri getHelpUri();

    public Collection getSelectedCells(int diffLevel) {
        return removals.keySet();
    }

    public Map getSelectedCandidates(int displayDetail, int diffLevel) {
        return null;
    }

    public Map getHighlightedCandidates(int displayDetail, int diffLevel) {
        return null;
    }

    public Map getScopeCandidates(int displayDetail, int diffLevel) {
        return null;
    }

    public Map getRemovalHighlights(int displayDetail) {
        return removalHighlights;
    }

    public Collection getLinks(int displayDetail, int diffLevel) {
        return null;
    }

    public int getMaxDetail() {
        return 3;
    }

    public Cell[] getCells() {
        return removals.keySet().toArray(new Cell[0]);
    }

    public Consequence[] getConsequences(int displayDetail) {
        return null;
    }

    /** The name in bold, then the explanation, then a link to the help page when there is one. */
    @Override
    public String getDescription(int level) {
        Uri help = getHelpUri();
        return "<b>" + getName() + "</b><br>" + getExplanation(level)
                + (help == null ? "" : "<br><a href=\"" + help + "\">" + getName() + "</a>");
    }

    @Override
    public int getLevelCount() {
        return getMaxDetail();
    }

    /** A copy of grid with the removals taken out of the cells' candidates. */
    @Override
    public SudokuState getResultGrid() {
        SudokuState result = grid.copy();
        for (Map.Entry<Cell, BitSet> entry : removals.entrySet()) {
            Cell cell = entry.getKey();
            result.getCell(cell.column, cell.row).candidates.andNot(entry.getValue());
        }
        return result;
    }

    /** The difficulty, then the name and the cells: easier hints come first. */
    @Override
    public Comparable getSortKey() {
        return String.format(Locale.ROOT, "%05.2f ", getDifficulty()) + this;
    }
}
