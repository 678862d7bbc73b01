package com.a.a.sudoku.render;

/**
 * Visual style of a sudoku board.
 */
public interface BoardStyle {

}
