/*
 * Builds the type-1 unique rectangle hint that HintSolver offers. The superclass receives the four
 * cells, the two digits and the removal map, and this subclass adds the extra cell. It fills the
 * explanation template and decides, by level, which cells and removals the panel highlights.
 */
package com.a.a.hints2;

import com.puzzle.sudoku.board.Cell;
import com.puzzle.sudoku.catalog.HintType;
import com.puzzle.sudoku.display.HintFormat;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unique rectangle type 1: three corners hold just the two digits and the fourth, whose removals
 * the hint carries, holds more. The cells come in cycle order.
 */
public final class UniqueRectangleOneHint extends UniqueRectangleHint
{
    private static final long serialVersionUID = 1L;
    public final Cell extraCell;

    public UniqueRectangleOneHint( final List _cells, final int _firstDigit, final int _secondDigit, final Cell _extraCell,
                                   final HashMap kickers )
    {
        super( _cells, _firstDigit, _secondDigit, kickers );
        extraCell = _extraCell;
    }

    @Override
    public HintType hintType() { return HintType.UNIQUE_RECTANGLE; }

    @Override
    public int typeIndex() { return 1; }

    @Override
    public String getExplanation( final int displayDetail )
    {
        // The template receives, in this order, the cells joined by ", ", the two digits, the
        // extra cell and the shape name.
        return HintFormat.format( HintFormat.prepare( HintType.UNIQUE_RECTANGLE.getTemplate( displayDetail ) ),
                                  HintFormat.joinCells( getCells(), ", " ), firstDigit, secondDigit, extraCell,
                                  shapeName() );
    }

    @Override
    public Collection getSelectedCells( final int diffLevel )
    {
        // Difficulty level 1 selects no cells (null); every other level selects all four corners.
        return (diffLevel == 1) ? null : cells;
    }

    @Override
    public Map getRemovalHighlights( final int displayDetail )
    {
        // Removal highlights appear only at display detail 3; any other detail gives null.
        return displayDetail == 3 ? removalHighlights : null;
    }
}
