/*
 * Named integer identifiers kept as public static non-final fields, so other code reads them
 * directly and could reassign them; the values here run consecutively from the first field to the
 * last.
 */
package com.soltevik.app.ui;

public abstract class ArrayIds {
    public static int difficulties = 2130903040;
    public static int extra_regions = 2130903041;
    public static int grid_styles = 2130903042;
    public static int pref_entries_color_theme = 2130903043;
    public static int pref_entries_colored_regions = 2130903044;
    public static int pref_entries_highlight_digits = 2130903045;
    public static int pref_entries_input_method = 2130903046;
    public static int pref_entryvalues_color_theme = 2130903047;
    public static int pref_entryvalues_colored_regions = 2130903048;
    public static int pref_entryvalues_highlight_digits = 2130903049;
    public static int pref_entryvalues_input_method = 2130903050;
}
