package com.app.core.solver;

/**
 * The header of one column (one constraint) of the dancing-links matrix; size counts the rows
 * that are still linked into it.
 */
public class ColumnNode extends Node {
    public int size;
}
