/*
 * Routes clicks on the hint panel's buttons to the HintPanel presenter, matching view ids from
 * ViewIds. The less and more buttons move the shown hint between detail levels, chosen from the
 * mode index that DifficultyMapper gives. Next and previous ask the panel for a neighbouring hint.
 * Done tells the SudokuActivity to hide hints. Less and more do nothing while there is no current
 * hint.
 */
package com.a.a.hints;

import android.view.View;

import com.app.core.util.DifficultyMapper;
import com.soltevik.app.ui.ViewIds;
import com.app.lib.model.SudokuState;
import com.app.core.puzzle.Puzzle;
import com.googlecode.mimevel.play.SudokuActivity;

import java.io.Serializable;

public final class HintButtonClickListener  implements View.OnClickListener, Serializable{
    private static final long serialVersionUID = -8324324808849839540L;
    public final HintPanel presenter;

    public HintButtonClickListener(HintPanel presenter){
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.sudoku_hint_button_less) {
            if (presenter.currentHint != null) {
                // If the hint was applied, this stops the solver and updates an active game. It
                // then refills the hint grid from the puzzle and current grid and clears the flag,
                // so the lower level is shown on an unapplied grid.
                if (presenter.applied) {
                    presenter.stopSolver();
                    SudokuActivity activity = (SudokuActivity) presenter.activityRef.get();
                    if (activity.gameSession.isActive()) {
                        activity.updateGame();
                    }

                    SudokuState grid = presenter.currentGrid;
                    Puzzle puzzle = presenter.puzzle;
                    HintPanel.fillHintGrid(puzzle, grid, false);
                    presenter.applied = false;
                }
                // Less shows one level below what more would show from the same index: index 1
                // shows level 1 and index 2 shows level 2. Index 0 has no case, so nothing is
                // displayed.
                int modeIndex = DifficultyMapper.toIndex(presenter.hintMode);
                switch (modeIndex) {
                    case 1: {
                        presenter.displayHint(1, presenter.currentHint);
                    }
                    break;
                    case 2: {
                        presenter.displayHint(2, presenter.currentHint);
                    }
                }

            }
        } else if (v.getId() == ViewIds.sudoku_hint_button_more) {
            if (presenter.currentHint != null) {
                // More applies the hint at the next level before displaying it: index 0 applies
                // and shows level 2, and index 1 level 3. Higher indexes have no case.
                int modeIndex = DifficultyMapper.toIndex(presenter.hintMode);
                switch (modeIndex) {
                    case 0: {
                        HintPanel.applyHint(presenter, presenter.currentHint, 2);
                        presenter.displayHint(2, presenter.currentHint);
                    }
                    break;
                    case 1: {
                        HintPanel.applyHint(presenter, presenter.currentHint, 3);
                        presenter.displayHint(3, presenter.currentHint);
                    }
                }

            }
        } else if (v.getId() == ViewIds.sudoku_hint_button_next) {
            // The boolean gives findNextHint its direction: true for next and false for previous.
            HintPanel.findNextHint(this.presenter, presenter.currentHint, true);
        } else if (v.getId() == ViewIds.sudoku_hint_button_previous) {
            HintPanel.findNextHint(this.presenter, presenter.currentHint, false);
        } else if (v.getId() == ViewIds.sudoku_hint_button_done) {
            // Done hides the hints through the activity rather than through the presenter.
            SudokuActivity activity = (SudokuActivity) presenter.activityRef.get();
            activity.showHints(false);
        }
    }
}
