// Stand-in for two small helpers: an int array of one repeated value, and a puzzle variant's shown name.
package com.soltevik.app.util;

import android.content.res.Resources;

import com.soltevik.app.puzzle.PuzzleVariant;
import com.soltevik.app.ui.StringIds;

import java.util.Arrays;

public class CollectionUtils {
    /** An array of n copies of value. */
    public static int[] filledArray(int value, int n) {
        int[] array = new int[n];
        Arrays.fill(array, value);
        return array;
    }

    /** The app's name of a puzzle variant, as the resume list shows it. */
    public static CharSequence formatVariant(Resources resources, PuzzleVariant variant) {
        int[] names = {StringIds.name_sudoku_standard, StringIds.name_sudoku_standard_x,
                StringIds.name_sudoku_standard_hyper, StringIds.name_sudoku_squiggly,
                StringIds.name_sudoku_squiggly_x, StringIds.name_sudoku_squiggly_hyper,
                StringIds.name_sudoku_standard_percent, StringIds.name_sudoku_squiggly_percent,
                StringIds.name_sudoku_standard_color, StringIds.name_sudoku_squiggly_color};
        return resources.getText(names[variant.ordinal()]);
    }
}
