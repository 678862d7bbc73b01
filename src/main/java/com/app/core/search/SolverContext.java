package com.app.core.search;

import com.app.core.solver.ColumnNode;
import com.app.core.solver.SolverConfig;
import com.app.lib.model.SudokuState;

import java.util.Comparator;

/**
 * A search context: owner is the session that the search fills in. As the comparator of a search
 * it puts the column with the fewest rows first. For the hint solver it holds the grid of the
 * player's notes and the solved grid that each hint is checked against.
 */
public final class SolverContext implements Comparator<ColumnNode> {
    public Object owner;
    public SolverConfig config;
    public SudokuState currentGrid;
    public SudokuState solvedGrid;

    public SolverContext() {
    }

    public SolverContext(SolverConfig config, SudokuState currentGrid, SudokuState solvedGrid) {
        this.config = config;
        this.currentGrid = currentGrid;
        this.solvedGrid = solvedGrid;
    }

    @Override
    public int compare(ColumnNode a, ColumnNode b) {
        return Integer.compare(a.size, b.size);
    }
}
