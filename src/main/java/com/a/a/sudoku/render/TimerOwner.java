/*
 * Declares a member-less type; GameTimer casts its owner to SudokuActivity.
 */
package com.a.a.sudoku.render;

public interface TimerOwner {
}
