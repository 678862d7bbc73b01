package com.puzzle.sudoku.catalog;

/**
 * The ids of the words that hints put into their text; HintType.getString gives the word.
 */
public final class StringIds {

    private StringIds() {
    }

    public static int and = 0;
    public static int or = 1;
    public static int on = 2;
    public static int hint_pair = 3;
    public static int hint_triple = 4;
    public static int hint_quad = 5;
    public static int hint_set5 = 6;
    public static int hint_set6 = 7;
    public static int hint_set7 = 8;
    public static int hint_rectangle = 9;
    public static int hint_loop = 10;
}
