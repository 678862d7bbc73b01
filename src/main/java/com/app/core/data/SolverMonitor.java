package com.app.core.data;

import com.app.core.solver.HintSolver;

/**
 * Reports how the hint solver's search goes.
 */
public final class SolverMonitor {
    public final HintSolver solver;

    public SolverMonitor(HintSolver solver) {
        this.solver = solver;
    }
}
