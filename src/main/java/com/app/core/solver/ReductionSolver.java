package com.app.core.solver;

import com.app.core.candidates.Candidate;
import com.app.core.common.Grid;
import com.app.core.puzzle.Puzzle;
import com.app.core.search.CellWatcher;
import com.app.core.search.SolverContext;

import java.util.Comparator;

/**
 * Runs an exact cover search over a dancing-links matrix.
 */
public final class ReductionSolver {
    public final ColorResource matrix;
    public final SolverContext plan;
    public final Comparator comparator;
    public final SolverContext dependencies;

    /**
     * plan's owner is the session that the search fills in; comparator picks the column to cover.
     */
    public ReductionSolver(ColorResource matrix, SolverContext plan, SolverContext comparator, SolverContext dependencies) {
        this.matrix = matrix;
        this.plan = plan;
        this.comparator = comparator;
        this.dependencies = dependencies;
    }

    /**
     * Executes the Algorithm X search.
     *
     * @return false once a solution has been recorded, which stops the search.
     */
    public final boolean solve() {
        ColumnNode col;
        int k;
        boolean solved;
        Node rowHead = (ColumnNode) matrix.shader;

        // No uncovered columns means every constraint is met. The grid is copied because undoing
        // placements later would change it.
        if (matrix.size == 0) {
            // this means is completed, so collect it
            ColorResource session = (ColorResource) plan.owner;
            Puzzle puzzle = (Puzzle) session.colorList;
            Grid grid = (Grid) session.shader;
            puzzle.getClass();
            puzzle.solution = new Grid(grid);
            return false;
        }

        // Select the next column
        col = null;
        // Picks the smallest column by the comparator. Ties keep the earlier column because the
        // test is strict.
        ColumnNode colHead = (ColumnNode) rowHead.right;
        while (colHead != rowHead) {
            if (col == null || comparator.compare(colHead, col) < 0)
                // this function ensures there's always a non-null col
                col = colHead;
            colHead = (ColumnNode) colHead.right;
        }

        matrix.unlink(col);

        k = 0;
        // Rows are copied into an array first. The column's own vertical list stays intact after
        // its unlink, so col.size matches the count.
        Node[] rows = new Node[col.size];
        Node tmpRow = col.down;
        while (tmpRow != col) {
            rows[k++] = tmpRow;
            tmpRow = tmpRow.down;
        }

        if (dependencies != null) {
            ((ColorResource) dependencies.owner).getClass();
        }

        // A column with no rows skips the loop and returns true, so the caller keeps searching.
        solved = true; // preset it as true, in case of no more branches
        for (k = 0; k < rows.length; k++) {
            tmpRow = rows[k];

            // Tentatively include tmpRow into partial solution
            Candidate placed = (Candidate) tmpRow.data;
            ColorResource session = (ColorResource) plan.owner;
            ((Grid) session.shader).place(placed.row, placed.column, placed.value);

            // unlink all eliminated columns
            Node cell = tmpRow.right;
            while (cell != tmpRow) {
                matrix.unlink(cell.column);
                cell = cell.right;
            }

            // recursive search
            solved = solve();

            // relink all eliminated columns
            cell = tmpRow.left;
            // Relinks walk leftward, undoing the rightward unlinks in reverse order.
            while (cell != tmpRow) {
                matrix.relink(cell.column);
                cell = cell.left;
            }

            // Undo tentative inclusion into the partial solution
            Candidate tmp = (Candidate) tmpRow.data;
            Grid grid = (Grid) session.shader;
            int row = tmp.row;
            int[][] values = (int[][]) grid.values;
            int column = tmp.column;
            int value = values[row][column];
            CellWatcher[] watchers = ((CellWatcher[][][]) grid.watchers)[row][column];
            // Watchers are told the old value before the cell is reset to -1 and the fill count
            // drops.
            for (CellWatcher watcher : watchers) {
                watcher.listener.onValueRemoved(value);
            }
            values[row][column] = -1;
            grid.filled--;

            // stop once a solution has been recorded
            if (!solved) {
                break;
            }

            // try next row
        }

        // relink the chosen column
        matrix.relink(col);

        return solved;
    }
}
