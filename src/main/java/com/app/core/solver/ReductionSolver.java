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
    public final ColorResource holder;
    public final SolverContext plan;
    public final Comparator comparator;
    public final SolverContext dependencies;

    /**
     * The grid argument is stored as plan, and the plan argument becomes the column comparator.
     */
    public ReductionSolver(ColorResource holder, SolverContext grid, SolverContext plan, SolverContext dependencies) {
        this.holder = holder;
        this.plan = grid;
        this.comparator = plan;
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
        Node rowHead = (ColumnNode) holder.shader;

        // No uncovered columns means every constraint is met. The grid is copied because undoing
        // placements later would change it.
        if (holder.size == 0) {
            // this means is completed, so collect it
            SolverContext wrapper = plan;
            ColorResource binaryMatrix = (ColorResource) wrapper.owner;
            Puzzle delegate = (Puzzle) binaryMatrix.colorList;
            Grid grid = (Grid) binaryMatrix.shader;
            delegate.getClass();
            Grid copy = new Grid(grid);
            delegate.solution = copy;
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

        holder.unlink(col);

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
            ColorResource binaryMatrix = (ColorResource) plan.owner;
            ((Grid) binaryMatrix.shader).place(placed.row, placed.column, placed.value);

            // unlink all eliminated columns
            Node cell = tmpRow.right;
            while (cell != tmpRow) {
                holder.unlink(cell.column);
                cell = cell.right;
            }

            // recursive search
            solved = solve();

            // relink all eliminated columns
            cell = tmpRow.left;
            // Relinks walk leftward, undoing the rightward unlinks in reverse order.
            while (cell != tmpRow) {
                holder.relink(cell.column);
                cell = cell.left;
            }

            // Undo tentative inclusion into the partial solution
            Candidate tmp = (Candidate) tmpRow.data;
            Grid grid = (Grid) binaryMatrix.shader;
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

        // unlink again
        holder.relink(col);

        return solved;
    }
}
