package com.app.core.puzzle;

import com.app.core.candidates.Candidate;
import com.app.core.common.Grid;
import com.app.core.data.RegionMap;
import com.app.core.search.SolverContext;
import com.app.core.solver.ColorResource;
import com.app.core.solver.ColumnNode;
import com.app.core.solver.Node;
import com.app.core.solver.ReductionSolver;
import com.app.lib.board.Board;
import com.soltevik.app.puzzle.PuzzleVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle: its givens, its regions and, once computed, its solution. Every region (row, column,
 * box or squiggly area, and the extra regions of its variant) holds each digit once.
 */
public final class Puzzle extends Board {
    /** The givens: 0-based digits, -1 for an empty cell. */
    public final Grid givens;
    /** The size and variation, and the areas, as the hint panel reads them. */
    public final DigitStateAccessor digitState;
    public final RegionMap regionMap;
    /** The solved grid, set by computeSolution. */
    public Grid solution;

    /**
     * A null areas gives the standard boxes.
     */
    public Puzzle(Grid givens, byte[][] areas, PuzzleVariant variant) {
        super(((int[][]) givens.values).length, areas, variant);
        this.givens = givens;
        int[][] values = (int[][]) givens.values;
        for (int row = 0; row < size; row++) {
            for (int column = 0; column < size; column++) {
                if (values[row][column] >= 0) {
                    setGiven(row, column, values[row][column]);
                }
            }
        }
        this.digitState = new DigitStateAccessor(size, variant);
        this.regionMap = new RegionMap(this.areas);
    }

    /**
     * Each region as its cells' indexes (row * size + column): the rows, columns and areas, then the
     * extra regions of the variant.
     */
    public List<int[]> getRegions() {
        return units;
    }

    /**
     * Solves the puzzle as an exact cover: one column for each empty cell and one for each digit
     * that a region still lacks, one row for each digit that an empty cell may hold.
     * ReductionSolver keeps the first solution in solution.
     *
     * @return false when the givens admit no solution.
     */
    public boolean computeSolution() {
        int[][] values = (int[][]) givens.values;
        List<int[]> regions = getRegions();
        ColumnNode root = new ColumnNode();
        ColorResource matrix = new ColorResource();
        matrix.shader = root;
        List<List<Integer>> regionsOfCell = new ArrayList<>();
        for (int cell = 0; cell < size * size; cell++) {
            regionsOfCell.add(new ArrayList<>());
        }
        ColumnNode[][] digitColumns = new ColumnNode[regions.size()][size];
        for (int r = 0; r < regions.size(); r++) {
            boolean[] present = new boolean[size];
            for (int cell : regions.get(r)) {
                regionsOfCell.get(cell).add(r);
                int value = values[cell / size][cell % size];
                if (value >= 0) {
                    present[value] = true;
                }
            }
            for (int digit = 0; digit < size; digit++) {
                if (!present[digit]) {
                    digitColumns[r][digit] = addColumn(matrix, root);
                }
            }
        }
        for (int cell = 0; cell < size * size; cell++) {
            int row = cell / size;
            int column = cell % size;
            if (values[row][column] >= 0) {
                continue;
            }
            ColumnNode cellColumn = addColumn(matrix, root);
            digits:
            for (int digit = 0; digit < size; digit++) {
                for (int r : regionsOfCell.get(cell)) {
                    if (digitColumns[r][digit] == null) {
                        continue digits;
                    }
                }
                Node first = addNode(cellColumn, null, new Candidate(row, column, digit));
                for (int r : regionsOfCell.get(cell)) {
                    addNode(digitColumns[r][digit], first, first.data);
                }
            }
        }
        ColorResource session = new ColorResource();
        session.shader = new Grid(givens);
        session.colorList = this;
        SolverContext plan = new SolverContext();
        plan.owner = session;
        solution = null;
        new ReductionSolver(matrix, plan, new SolverContext(), null).solve();
        return solution != null;
    }

    private static ColumnNode addColumn(ColorResource matrix, ColumnNode root) {
        ColumnNode column = new ColumnNode();
        column.column = column;
        column.left = root.left;
        column.right = root;
        root.left.right = column;
        root.left = column;
        matrix.size++;
        return column;
    }

    // Appends a node to the column and, unless it starts a row, to the end of first's row.
    private static Node addNode(ColumnNode column, Node first, Object data) {
        Node node = new Node();
        node.data = data;
        node.column = column;
        node.up = column.up;
        node.down = column;
        column.up.down = node;
        column.up = node;
        column.size++;
        if (first != null) {
            node.left = first.left;
            node.right = first;
            first.left.right = node;
            first.left = node;
        }
        return node;
    }
}
