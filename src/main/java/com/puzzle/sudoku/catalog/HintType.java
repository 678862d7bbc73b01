/*
 * getTemplate maps detail 1 to 3 onto the three template strings in the order each constant lists
 * them, so that order is the order of levels. getNumberedName fills only {0} of the name; template
 * slots are left for the caller, and a template's {0} is a separate value from the name's {0}. All
 * four BUG constants share one help page and one name, so they differ only in their templates and
 * in the number passed to getNumberedName.
 */
package com.puzzle.sudoku.catalog;

import android.net.Uri;

/**
 * The hint techniques: each has a help page (a page of the Sudopedia wiki), a name ({0} takes the
 * type's number) and an HTML template for each of the three levels, whose {i} slots the hint fills.
 */
public enum HintType {

    /**
     * Neither of the first two templates has slots, so the lower levels read the same for every
     * hint of this type.
     */
    BUG_1("Bivalue_Universal_Grave", "BUG type {0}",
            "Look at the cells with two candidates.",
            "All unsolved cells but one have exactly two candidates.",
            "All unsolved cells but {1} have exactly two candidates, and each candidate appears twice"
                    + " in each region, apart from {0} in {1}. If {1} were not {2}, the puzzle would"
                    + " have no solution or two. So {1} is {0}, and {3} can be removed from it."),
    BUG_2("Bivalue_Universal_Grave", "BUG type {0}",
            "Look at the cells with two candidates.",
            "Apart from {0} in {1}, every unsolved cell has exactly two candidates.",
            "Apart from {0} in the {2} cells {1}, every unsolved cell has two candidates and each"
                    + " candidate appears twice in each region. Without {0} the puzzle would have no"
                    + " unique solution, so one of {1} is {0}: {0} can be removed from every cell"
                    + " that sees all of them."),
    /**
     * Its third template reaches slot {7}, the highest of any constant here, so filling it needs
     * eight values.
     */
    BUG_3("Bivalue_Universal_Grave", "BUG type {0}",
            "Look at the cells with two candidates.",
            "Apart from {0} in {1}, every unsolved cell has exactly two candidates.",
            "Apart from {0} in {1}, every unsolved cell has two candidates and each candidate"
                    + " appears twice in each region, so {2} must hold {3}: {7}. With {5} this makes a"
                    + " naked {4} of {6}, and {6} can be removed from the other cells of the region."),
    BUG_4("Bivalue_Universal_Grave", "BUG type {0}",
            "Look at the cells with two candidates.",
            "Apart from {0} in {1}, every unsolved cell has exactly two candidates.",
            "Apart from {0} in {1}, every unsolved cell has two candidates and each candidate"
                    + " appears twice in each region, so {2} must hold {3}. In their region {4} can"
                    + " only go in {1}, so the other one is {4} ({5}). Neither can be {6}, which can"
                    + " be removed from both."),
    UNIQUE_RECTANGLE("Unique_Rectangle", "Unique rectangle type {0}",
            "Look for four cells in two rows, two columns and two boxes that share two candidates.",
            "{0} all hold {1} and {2}, and only {3} holds more.",
            "{0} all hold {1} and {2}, and only {3} holds more. If {3} were {1} or {2}, the two"
                    + " digits could be swapped in the {4} and the puzzle would have two solutions."
                    + " So {1} and {2} can be removed from {3}."),
    /**
     * The name has no {0}, so getNumberedName returns it unchanged.
     */
    HIDDEN_UNIQUE_RECTANGLE("Unique_Rectangle", "Hidden unique rectangle",
            "Look for four cells in two rows, two columns and two boxes that share two candidates.",
            "{0} holds only {4} and {5}; in the row and the column of {3}, {4} can only go in the"
                    + " rectangle.",
            "{0} holds only {4} and {5}. If {3} were {5}, {4} would have to go in {2} and in {1},"
                    + " its only other places in their row and column ({6}; {7}). Then {0} would be {5}"
                    + " and {4} and {5} could be swapped in {0}, {1}, {2} and {3}. So {5} can be removed"
                    + " from {3}."),
    AVOIDABLE_RECTANGLE_1("Unique_Rectangle", "Avoidable rectangle type {0}",
            "Look for four cells in two rows, two columns and two boxes, none of them given.",
            "{0} is {4}, and {1} and {2} are {5}.",
            "{0} is {4}, and {1} and {2} are {5}, none of them given. If {3} were {4}, {4} and {5}"
                    + " could be swapped in the four cells and the puzzle would have two solutions."
                    + " So {4} can be removed from {3}."),
    AVOIDABLE_RECTANGLE_2("Unique_Rectangle", "Avoidable rectangle type {0}",
            "Look for four cells in two rows, two columns and two boxes, none of them given.",
            "{0} is {4} and {1} is {5}; {2} holds {5} and {6}, and {3} holds {4} and {6}.",
            "{0} is {4} and {1} is {5}, neither given. {2} holds {5} and {6}, and {3} holds {4} and"
                    + " {6}. If neither were {6}, {4} and {5} could be swapped in the four cells. So"
                    + " one of {2} and {3} is {6}, and {6} can be removed from every cell that sees"
                    + " both.");

    /**
     * Eleven words, so getString accepts ids 0 to 10 only; any other id throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] WORDS = {"and", "or", "on", "pair", "triple", "quad", "set of five",
            "set of six", "set of seven", "rectangle", "loop"};

    public final Uri helpUri;
    private final String name;
    private final String[] templates;

    HintType(String helpPage, String name, String... templates) {
        // The page name is appended as it is, so it must already be a valid path segment.
        this.helpUri = Uri.parse("https://www.sudopedia.org/wiki/" + helpPage);
        this.name = name;
        this.templates = templates;
    }

    public String getName() {
        return name;
    }

    public String getNumberedName(int n) {
        // Replaces every {0}; "BUG type {0}" with 2 gives "BUG type 2".
        return name.replace("{0}", Integer.toString(n));
    }

    /** The template of detail 1 to 3. */
    public String getTemplate(int detail) {
        // Detail 1 reads templates[0]; 0 or 4 throws ArrayIndexOutOfBoundsException.
        return templates[detail - 1];
    }

    /** The word of a StringIds id. */
    public static String getString(int id) {
        return WORDS[id];
    }
}
