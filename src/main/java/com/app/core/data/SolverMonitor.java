package com.app.core.data;

import com.a.a.hints.HintPanel;
import com.app.base.solver.MessageInfo;
import com.app.core.solver.HintSolver;
import com.soltevik.app.ui.StringIds;

/**
 * The hint solver's progress as the panel shows it: analyzing while it searches, and a note when
 * it has found nothing.
 */
public final class SolverMonitor implements MessageInfo {
    public final HintSolver solver;

    public SolverMonitor(HintSolver solver) {
        this.solver = solver;
    }

    @Override
    public String getText() {
        if (solver.finished) {
            return solver.hints.isEmpty() ? "No hint found for these notes." : null;
        }
        return ((HintPanel) solver.listener.view).context.getString(StringIds.hint_analyzing);
    }
}
