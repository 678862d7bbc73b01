/*
 * Finds hints on a separate thread. run reads the notes grid from context, builds the unit list
 * and then the rectangle list from it, and runs the avoidable-rectangle, unique-rectangle and BUG
 * searches in that order. Every hint a search forms goes through offer, which checks it against
 * context.solvedGrid, asks index whether to keep it, and adds it to hints under a lock that
 * hasNext and getPrevious also take. searching must be true before the thread starts, because
 * offer refuses everything otherwise. cancel clears it, and finished and exhausted record for the
 * monitor and the panel how the run ended.
 */
package com.app.core.solver;

import com.a.a.hints.ActionModeCallback;
import com.a.a.hints.HintPanel;
import com.a.a.hints2.AvoidableRectangleHint;
import com.a.a.hints2.BugFourHint;
import com.a.a.hints2.BugOneHint;
import com.a.a.hints2.BugThreeHint;
import com.a.a.hints2.BugTwoHint;
import com.a.a.hints2.HiddenUniqueRectangleHint;
import com.a.a.hints2.UniqueRectangleOneHint;
import com.ads.playback.Dispatcher;
import com.app.core.data.SolverMonitor;
import com.app.core.hintmodel.HintInfo;
import com.app.core.search.SolverContext;
import com.app.core.util.DifficultyMapper;
import com.app.lib.model.SudokuState;
import com.puzzle.sudoku.board.Cell;
import com.puzzle.sudoku.board.Consequence;
import com.puzzle.sudoku.display.HintFormat;
import com.puzzle.sudoku.hints.BaseHint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Looks for hints on the grid of the player's notes: avoidable rectangles, unique rectangles,
 * hidden unique rectangles and BUG, easiest first. A hint is kept only when none of its removals
 * is the solution's digit, and when it removes something that no earlier hint removed (index).
 * The first hint kept is shown on the panel; the search stops at maxResults hints or on cancel.
 */
public class HintSolver extends Thread {
    public SolverMonitor monitor;
    public SolverContext context;
    /**
     * Volatile because the monitor reads it from another thread; run sets it last, after exhausted
     * and searching.
     */
    public volatile boolean finished;
    /**
     * While this is false, offer refuses every hint and returns false, which ends whichever search
     * called it.
     */
    public volatile boolean searching;
    /**
     * Copied from searching at the end of run, so it is true only when cancel did not clear
     * searching first.
     */
    public volatile boolean exhausted;
    public ActionModeCallback listener;
    /**
     * offer returns false once hints holds this many, which ends the current search.
     */
    public int maxResults;
    /**
     * A hint that passes the solution check goes into hints only when index.markVisited(hint)
     * returns true.
     */
    public Dispatcher index;
    public TreeSet hints;
    /**
     * grid, units and rectangles are set at the start of run, and the helpers below read them, so
     * they hold nothing before the thread runs.
     */
    private SudokuState grid;
    private List<Cell[]> units;
    private List<Cell[]> rectangles;

    /**
     * Only clears the flag: a search keeps scanning until its next offer call, which then returns
     * false.
     */
    public void cancel() {
        searching = false;
    }

    /**
     * Returns false for null, for a hint not in the set and for the last hint; higher gives the
     * hint after this one in the set's order.
     */
    public boolean hasNext(Object hint) {
        synchronized (hints) {
            return hint != null && hints.contains(hint) && hints.higher(hint) != null;
        }
    }

    public boolean hasPrevious(Object hint) {
        return getPrevious(hint) != null;
    }

    /**
     * lower gives the hint just before this one, or null when this hint is first.
     */
    public HintInfo getPrevious(Object hint) {
        synchronized (hints) {
            return hint != null && hints.contains(hint) ? (HintInfo) hints.lower(hint) : null;
        }
    }

    @Override
    public void run() {
        grid = context.currentGrid;
        // units must be built before rectangles, because rectangles calls area, which scans units.
        units = units(grid);
        rectangles = rectangles();
        // With no listener the solver runs silently: it shows no messages and posts nothing to a
        // handler.
        if (listener != null) {
            listener.showMessage(monitor);
        }
        // Each search returns when offer returns false, but the later searches are still called;
        // after a cancel, their first offer returns false at once.
        findAvoidableRectangles();
        findUniqueRectangles();
        findBugs();
        // Read before searching is cleared on the next line, which would otherwise always make it
        // false.
        exhausted = searching;
        searching = false;
        finished = true;
        if (listener != null) {
            // After the monitor's final text, message 0 is posted to the panel's handler, which
            // runs it on that handler's thread.
            listener.showMessage(monitor);
            ((HintPanel) listener.view).handler.obtainMessage(0).sendToTarget();
        }
    }

    /** Keeps the hint when it agrees with the solution and adds something new; false stops the search. */
    private boolean offer(BaseHint hint) {
        SudokuState solved = context.solvedGrid;
        // Without a solved grid no hint can be checked, so every hint is refused and the search
        // stops.
        if (!searching || solved == null) {
            return false;
        }
        // A removal set that holds the cell's solution digit marks the hint as wrong. The hint is
        // dropped, but returning true lets the search go on; for example, a cell solved as 5 with
        // removals {5, 7} drops the hint.
        for (Map.Entry<Cell, BitSet> entry : hint.removals.entrySet()) {
            Cell cell = entry.getKey();
            if (entry.getValue().get(solved.getCell(cell.column, cell.row).value)) {
                return true;
            }
        }
        // Only hints that pass the check get the grid attached.
        hint.grid = grid;
        if (index.markVisited(hint)) {
            synchronized (hints) {
                hints.add(hint);
            }
            // The first hint is shown at the panel's level, unless the panel shows one already.
            if (hints.size() == 1 && listener != null && listener.finished) {
                ((HintPanel) listener.view).handler.obtainMessage(2, DifficultyMapper.toIndex(listener.level), 0, hint)
                        .sendToTarget();
            }
        }
        // Also returned for a hint that index refused. With maxResults 3, the third kept hint
        // makes this false.
        return hints.size() < maxResults;
    }

    // Rows, columns and areas (the boxes when the grid gives none).
    private static List<Cell[]> units(SudokuState grid) {
        // Units are laid out as rows at 0 to n-1, columns at n to 2n-1 and areas at 2n to 3n-1;
        // area and line rely on this layout.
        int n = grid.size;
        int box = (int) Math.sqrt(n);
        Cell[][] rows = new Cell[n][n];
        Cell[][] columns = new Cell[n][n];
        Cell[][] areas = new Cell[n][n];
        int[] filled = new int[n];
        for (int row = 0; row < n; row++) {
            for (int column = 0; column < n; column++) {
                Cell cell = grid.getCell(column, row);
                rows[row][column] = cell;
                columns[column][row] = cell;
                // Standard boxes use box = sqrt(n): for n = 9, the cell at row 4, column 7 lies in
                // area 4 / 3 * 3 + 7 / 3 = 5.
                int area = grid.areas != null ? grid.areas[row][column] : row / box * box + column / box;
                // filled tracks the next free slot of each area, so every area needs exactly n
                // cells: a larger area overflows its array and a smaller one leaves nulls.
                areas[area][filled[area]++] = cell;
            }
        }
        List<Cell[]> units = new ArrayList<>(Arrays.asList(rows));
        units.addAll(Arrays.asList(columns));
        units.addAll(Arrays.asList(areas));
        return units;
    }

    private int area(Cell cell) {
        // Starts at 2 * size, the first area unit, and returns that unit's index, or -1 when no
        // area holds the cell.
        for (int u = 2 * grid.size; u < units.size(); u++) {
            if (Arrays.asList(units.get(u)).contains(cell)) {
                return u;
            }
        }
        return -1;
    }

    /**
     * True when the two cells share a row, column or area. A cell sees itself, so callers must
     * exclude the corners themselves.
     */
    private boolean sees(Cell a, Cell b) {
        for (Cell[] unit : units) {
            List<Cell> cells = Arrays.asList(unit);
            if (cells.contains(a) && cells.contains(b)) {
                return true;
            }
        }
        return false;
    }

    // The row or column of two cells that share one.
    private Cell[] line(Cell a, Cell b) {
        // Expects the cells to share a row or column; when their rows differ it takes a's column,
        // at index size + column.
        return a.row == b.row ? units.get(a.row) : units.get(grid.size + a.column);
    }

    private static boolean has(Cell cell, int digit) {
        // value 0 marks an unsolved cell, so a placed cell never counts as holding a candidate.
        return cell.value == 0 && cell.candidates.get(digit);
    }

    private static boolean is(Cell cell, int... digits) {
        BitSet set = new BitSet();
        for (int digit : digits) {
            set.set(digit);
        }
        // An exact match: is(cell, 3, 7) holds only for an unsolved cell whose candidates are just
        // 3 and 7.
        return cell.value == 0 && cell.candidates.equals(set);
    }

    // Each rectangle of cells in two rows, two columns and two areas, as {A, B, C, D} in row-major order.
    private List<Cell[]> rectangles() {
        List<Cell[]> rectangles = new ArrayList<>();
        int n = grid.size;
        for (int r1 = 0; r1 < n; r1++) {
            for (int r2 = r1 + 1; r2 < n; r2++) {
                for (int c1 = 0; c1 < n; c1++) {
                    for (int c2 = c1 + 1; c2 < n; c2++) {
                        Cell[] r = {grid.getCell(c1, r1), grid.getCell(c2, r1), grid.getCell(c1, r2), grid.getCell(c2, r2)};
                        HashSet<Integer> areas = new HashSet<>();
                        for (Cell cell : r) {
                            areas.add(area(cell));
                        }
                        // Each row pair and column pair is visited once. With 9x9 boxes, rows 0, 1
                        // and columns 0, 4 span areas {0, 1} and are kept; rows 0, 4 with columns
                        // 0, 4 span four areas and rows 0, 1 with columns 0, 1 span one, so both
                        // are skipped.
                        if (areas.size() == 2) {
                            rectangles.add(r);
                        }
                    }
                }
            }
        }
        return rectangles;
    }

    // The eight orders of a rectangle's corners in which 0 and 3, and 1 and 2, are diagonal.
    private static final int[][] ORDERS = {{0, 1, 2, 3}, {0, 2, 1, 3}, {1, 0, 3, 2}, {1, 3, 0, 2},
            {2, 3, 0, 1}, {2, 0, 3, 1}, {3, 2, 1, 0}, {3, 1, 2, 0}};

    private void findAvoidableRectangles() {
        // Type 2 hints are sought over every rectangle before any type 1 hint.
        for (int type = 2; type >= 1; type--) {
            for (Cell[] r : rectangles) {
                for (int[] order : ORDERS) {
                    Cell c0 = r[order[0]], c1 = r[order[1]], c2 = r[order[2]], c3 = r[order[3]];
                    // In every order c0 and c1 share a line and c3 is diagonal to c0. a and b are
                    // the placed digits of c0 and c1, which must be solved, not givens, and
                    // different.
                    int a = c0.value, b = c1.value;
                    if (a == 0 || b == 0 || a == b || c0.fixed || c1.fixed) {
                        continue;
                    }
                    List<Cell> cells = Arrays.asList(c0, c1, c2, c3);
                    HashMap<Cell, BitSet> removals = new HashMap<>();
                    // Type 1: c2 is solved as b and is not a given. If c3 took a, the non-given
                    // corners would hold a and b in a pattern whose digits could swap, so a is
                    // removed from c3.
                    if (type == 1 && c2.value == b && !c2.fixed && has(c3, a)) {
                        removals.put(c3, HintFormat.digitSet(a));
                        if (!offer(new AvoidableRectangleHint(cells, a, b, removals))) {
                            return;
                        }
                    } else if (type == 2 && c2.value == 0 && c2.candidates.cardinality() == 2 && has(c2, b)) {
                        BitSet rest = (BitSet) c2.candidates.clone();
                        rest.clear(b);
                        int x = rest.nextSetBit(0);
                        // c3 must hold exactly a and x, so c2 or c3 must be x, and x is removed
                        // from every other cell that sees both. For example, c2 {4, 8} with b 4
                        // gives x 8, and c3 must then be {a, 8}.
                        if (x == a || !is(c3, a, x)) {
                            continue;
                        }
                        // Units overlap, so a cell may be found up to three times; the map keeps
                        // one entry for it.
                        for (Cell[] unit : units) {
                            for (Cell cell : unit) {
                                if (cell != c2 && cell != c3 && has(cell, x) && sees(cell, c2) && sees(cell, c3)) {
                                    removals.put(cell, HintFormat.digitSet(x));
                                }
                            }
                        }
                        // A type 2 pattern with nothing to remove is not offered.
                        if (!removals.isEmpty() && !offer(new AvoidableRectangleHint(cells, a, b, x, removals))) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private void findUniqueRectangles() {
        for (Cell[] r : rectangles) {
            // Digits run from 1 to size because they are candidate bit indexes.
            for (int a = 1; a <= grid.size; a++) {
                for (int b = a + 1; b <= grid.size; b++) {
                    Cell extra = null;
                    int pairs = 0;
                    for (Cell cell : r) {
                        // pairs counts corners with exactly a and b; extra keeps the last corner
                        // found that holds both digits plus more.
                        if (is(cell, a, b)) {
                            pairs++;
                        } else if (has(cell, a) && has(cell, b)) {
                            extra = cell;
                        }
                    }
                    // With three pair corners and a fourth that holds more, a and b are removed
                    // from the fourth. For example, a 2 and b 5 with corners {2, 5}, {2, 5}, {2,
                    // 5} and {2, 5, 8} leave only 8 in the fourth.
                    if (pairs == 3 && extra != null) {
                        HashMap<Cell, BitSet> removals = new HashMap<>();
                        BitSet digits = HintFormat.digitSet(a);
                        digits.set(b);
                        removals.put(extra, digits);
                        // in cycle order
                        if (!offer(new UniqueRectangleOneHint(Arrays.asList(r[0], r[1], r[3], r[2]), a, b, extra, removals))) {
                            return;
                        }
                    }
                }
            }
        }
        for (Cell[] r : rectangles) {
            for (int[] order : ORDERS) {
                Cell c0 = r[order[0]], c1 = r[order[1]], c2 = r[order[2]], c3 = r[order[3]];
                // c0 must be an unsolved cell with exactly two candidates.
                BitSet pair = c0.candidates;
                if (c0.value != 0 || pair.cardinality() != 2) {
                    continue;
                }
                for (int a = pair.nextSetBit(0); a >= 0; a = pair.nextSetBit(a + 1)) {
                    // The pair is tried both ways round: candidates {3, 6} are tried as a 3, b 6
                    // and then as a 6, b 3.
                    int b = a == pair.nextSetBit(0) ? pair.nextSetBit(a + 1) : pair.nextSetBit(0);
                    // c1, c2 and c3 must all hold a and b. In the line that c3 shares with c2, and
                    // in the line it shares with c1, a may stand only at those two cells.
                    if (has(c1, a) && has(c1, b) && has(c2, a) && has(c2, b) && has(c3, a) && has(c3, b)
                            && onlyAt(line(c2, c3), a, c2, c3) && onlyAt(line(c1, c3), a, c1, c3)) {
                        // The two consequences name digit a at c2 and at c1 and are passed to the
                        // hint along with the corners.
                        Consequence consA = new Consequence(new Cell[] {c2}, HintFormat.digitSet(a), true);
                        Consequence consB = new Consequence(new Cell[] {c1}, HintFormat.digitSet(a), true);
                        if (!offer(new HiddenUniqueRectangleHint(Arrays.asList(c0, c1, c2, c3), a, b, consA, consB))) {
                            return;
                        }
                    }
                }
            }
        }
    }

    // True when the digit may stand in the unit only at the two cells.
    private static boolean onlyAt(Cell[] unit, int digit, Cell c1, Cell c2) {
        for (Cell cell : unit) {
            // A cell where the digit is already placed also fails the test.
            if (cell != c1 && cell != c2 && (cell.value == digit || has(cell, digit))) {
                return false;
            }
        }
        return true;
    }

    private int count(Cell[] unit, int digit, Map<Cell, BitSet> extras) {
        int count = 0;
        for (Cell cell : unit) {
            // A cell whose extras include the digit is skipped: a cell {1, 4, 9} with extra {4}
            // counts for 1 and 9 but not for 4. With null extras, every unsolved cell holding the
            // digit counts.
            if (has(cell, digit) && (extras == null || !extras.containsKey(cell) || !extras.get(cell).get(digit))) {
                count++;
            }
        }
        return count;
    }

    private void findBugs() {
        // The BUG cells, with more than two candidates, and their extra digits: those that do not stand
        // twice in each of the cell's units.
        HashMap<Cell, BitSet> extras = new HashMap<>();
        for (Cell[] unit : units) {
            for (Cell cell : unit) {
                int candidates = cell.candidates.cardinality();
                // An unsolved cell with fewer than two candidates rules out any BUG hint.
                if (cell.value == 0 && candidates < 2) {
                    return;
                }
                if (cell.value == 0 && candidates > 2) {
                    // A cell lies in three units and shares one extras set across them. For
                    // example, {1, 4, 9} in a row where 4 stands three times gets 4 as an extra.
                    BitSet extra = extras.computeIfAbsent(cell, c -> new BitSet());
                    for (int d = cell.candidates.nextSetBit(0); d >= 0; d = cell.candidates.nextSetBit(d + 1)) {
                        if (count(unit, d, null) != 2) {
                            extra.set(d);
                        }
                    }
                }
            }
        }
        // With no cell above two candidates there is nothing for a BUG hint.
        if (extras.isEmpty()) {
            return;
        }
        // Without the extra digits every unsolved cell has two candidates and each digit stands
        // twice or not at all in each unit.
        BitSet allExtras = new BitSet();
        for (Map.Entry<Cell, BitSet> entry : extras.entrySet()) {
            // Each BUG cell must keep exactly two candidates once its extras go: {1, 4, 9} with
            // extra {4} passes, but {1, 4, 7, 9} with extra {4} does not.
            if (entry.getKey().candidates.cardinality() - entry.getValue().cardinality() != 2) {
                return;
            }
            allExtras.or(entry.getValue());
        }
        for (Cell[] unit : units) {
            for (int d = 1; d <= grid.size; d++) {
                int count = count(unit, d, extras);
                if (count != 0 && count != 2) {
                    return;
                }
            }
        }
        Cell[] bugCells = extras.keySet().toArray(new Cell[0]);
        // Row-major order makes first the top-left BUG cell.
        Arrays.sort(bugCells, (p, q) -> p.row != q.row ? p.row - q.row : p.column - q.column);
        Cell first = bugCells[0];
        BitSet extra = extras.get(first);
        // Type 1: a single BUG cell with one extra digit loses all its other candidates, so {1, 4,
        // 9} with extra {4} loses 1 and 9.
        if (bugCells.length == 1 && extra.cardinality() == 1) {
            HashMap<Cell, BitSet> removals = new HashMap<>();
            BitSet rest = (BitSet) first.candidates.clone();
            rest.andNot(extra);
            removals.put(first, rest);
            if (!offer(new BugOneHint(removals, first, extra))) {
                return;
            }
        }
        // Type 2: several BUG cells share one single extra digit d, and d is removed from every
        // other cell that sees all of them.
        if (bugCells.length > 1 && allExtras.cardinality() == 1 && extras.values().stream().allMatch(allExtras::equals)) {
            int d = allExtras.nextSetBit(0);
            HashMap<Cell, BitSet> removals = new HashMap<>();
            for (Cell[] unit : units) {
                for (Cell cell : unit) {
                    if (has(cell, d) && !extras.containsKey(cell)
                            && Arrays.stream(bugCells).allMatch(bug -> sees(bug, cell))) {
                        removals.put(cell, HintFormat.digitSet(d));
                    }
                }
            }
            if (!removals.isEmpty() && !offer(new BugTwoHint(removals, bugCells, d))) {
                return;
            }
        }
        for (Cell[] unit : units) {
            List<Cell> cells = Arrays.asList(unit);
            // Types 3 and 4 only use units that hold every BUG cell.
            if (!cells.containsAll(extras.keySet())) {
                continue;
            }
            // Type 3: the extra digits make a naked set with some other cells of the unit.
            List<Cell> others = new ArrayList<>();
            for (Cell cell : unit) {
                if (cell.value == 0 && !extras.containsKey(cell)) {
                    others.add(cell);
                }
            }
            // Every non-empty subset of the other unsolved cells is tried as a bitmask; eight
            // other cells give 255 subsets.
            for (int mask = 1; mask < 1 << others.size(); mask++) {
                BitSet digits = (BitSet) allExtras.clone();
                List<Cell> set = new ArrayList<>();
                for (int i = 0; i < others.size(); i++) {
                    if ((mask & 1 << i) != 0) {
                        set.add(others.get(i));
                        digits.or(others.get(i).candidates);
                    }
                }
                // The BUG cells act as one cell holding the extras, so the union must have one
                // digit more than the subset has cells, and at most 7 digits. For example, extras
                // {4} with one cell {4, 8} give {4, 8}, a pair.
                if (digits.cardinality() != set.size() + 1 || digits.cardinality() > 7) {
                    continue;
                }
                HashMap<Cell, BitSet> removals = new HashMap<>();
                // The set's digits are removed from the unit's other unsolved cells that lie
                // outside the set.
                for (Cell cell : others) {
                    BitSet removed = (BitSet) cell.candidates.clone();
                    removed.and(digits);
                    if (!set.contains(cell) && !removed.isEmpty()) {
                        removals.put(cell, removed);
                    }
                }
                Consequence consequence = new Consequence(bugCells, allExtras, true);
                if (!removals.isEmpty() && !offer(new BugThreeHint(removals, bugCells, set.toArray(new Cell[0]),
                        extras, allExtras, digits, consequence))) {
                    return;
                }
            }
            // Type 4: two BUG cells that share a digit standing only in them in the unit.
            if (bugCells.length == 2) {
                Cell second = bugCells[1];
                BitSet shared = (BitSet) first.candidates.clone();
                shared.and(second.candidates);
                // x runs over the digits that both cells hold and that are not extras.
                shared.andNot(allExtras);
                for (int x = shared.nextSetBit(0); x >= 0; x = shared.nextSetBit(x + 1)) {
                    // x must stand in just two cells of the unit, and those are then the two BUG
                    // cells.
                    if (count(unit, x, null) != 2) {
                        continue;
                    }
                    HashMap<Cell, BitSet> removals = new HashMap<>();
                    // Each BUG cell loses every candidate except its extras and x: {2, 5, 7} with
                    // extra {7} and x 5 loses 2.
                    for (Cell cell : bugCells) {
                        BitSet other = (BitSet) cell.candidates.clone();
                        other.andNot(extras.get(cell));
                        other.clear(x);
                        removals.put(cell, other);
                    }
                    Consequence consequence = new Consequence(bugCells, HintFormat.digitSet(x), true);
                    if (!offer(new BugFourHint(removals, first, second, extras, allExtras, x, consequence))) {
                        return;
                    }
                }
            }
        }
    }
}
