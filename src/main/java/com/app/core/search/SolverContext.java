package com.app.core.search;

import com.app.core.solver.SolverConfig;
import com.app.lib.model.SudokuState;

/**
 * A search context. For the hint solver it holds the grid of the player's notes and the solved
 * grid that each hint is checked against.
 */
public final class SolverContext {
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
}
