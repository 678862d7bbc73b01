package com.app.core.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.core.common.Grid;
import com.soltevik.app.puzzle.CellMark;

import org.junit.Test;

public class PuzzleTest {
    private static final String STANDARD =
            ".3.25..4...8..........49..5..3..6......7..1.....59.......1..8.9.2....63..1...35..";

    private static Grid grid(String cells) {
        Grid grid = new Grid(9);
        for (int i = 0; i < 81; i++) {
            if (cells.charAt(i) != '.') {
                grid.place(i / 9, i % 9, cells.charAt(i) - '1');
            }
        }
        return grid;
    }

    private static void assertSolvesTo(Puzzle puzzle, String solution) {
        assertTrue(puzzle.computeSolution());
        assertArrayEquals((int[][]) grid(solution).values, (int[][]) puzzle.solution.values);
        assertEquals(81, puzzle.solution.filled);
    }

    @Test
    public void standardPuzzleSolvesToItsSolution() {
        assertSolvesTo(new Puzzle(grid(STANDARD), null, CellMark.STANDARD),
                "639251748458367912172849365583416297294738156761592483346125879825974631917683524");
    }

    // Unique only under its own areas and both diagonals together.
    @Test
    public void squigglyXPuzzleSolvesUnderItsOwnRegions() {
        String layout = "000111222000111222003111222303444555333444555333474555666477888666777888666777888";
        byte[][] areas = new byte[9][9];
        for (int i = 0; i < 81; i++) {
            areas[i / 9][i % 9] = (byte) (layout.charAt(i) - '0');
        }
        assertSolvesTo(new Puzzle(grid(
                ".4...81....31..52.........3..8.2........3.........6..........6...4.6.3......74..."),
                areas, CellMark.SQUIGGLY_X),
                "942358176683197524751642893418725639265931748397486215529813467874269351136574982");
    }

    // The added 1 clashes with no given, yet no grid completes it.
    @Test
    public void puzzleWithoutSolutionReportsFailure() {
        Puzzle puzzle = new Puzzle(grid("1" + STANDARD.substring(1)), null, CellMark.STANDARD);
        assertFalse(puzzle.computeSolution());
        assertNull(puzzle.solution);
    }
}
