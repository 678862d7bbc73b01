package com.app.core.search;

import com.app.core.solver.ColumnNode;

import java.util.Comparator;

/**
 * A search context: owner is the session that the search fills in. As the comparator of a search
 * it puts the column with the fewest rows first.
 */
public final class SolverContext implements Comparator<ColumnNode> {
    public Object owner;

    @Override
    public int compare(ColumnNode a, ColumnNode b) {
        return Integer.compare(a.size, b.size);
    }
}
