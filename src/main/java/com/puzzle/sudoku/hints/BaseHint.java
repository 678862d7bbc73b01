package com.puzzle.sudoku.hints;

import android.net.Uri;

import com.app.core.hintmodel.HintInfo;
import com.puzzle.sudoku.board.Cell;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

/**
 * A hint that removes candidates: removals maps each cell to the digits taken out of it. The map
 * may be unmodifiable, so it is never written to.
 */
public abstract class BaseHint extends HintInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Map<Cell, BitSet> removals;
    /** The candidates shown in red; the removals themselves. */
    public final Map<Cell, BitSet> removalHighlights;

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
}
