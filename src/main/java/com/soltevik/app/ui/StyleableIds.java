package com.soltevik.app.ui;

public abstract class StyleableIds {
    /**
     * The index fields below are positions in this array, 0 through 8 for its nine entries.
     * Inserting or reordering an entry requires shifting those indexes in step.
     */
    public static int[] Theme = {2130969136, 2130969397, 2130969554, 2130969570, 2130969571, 2130969572, 2130969687,
            2130969689, 2130969741};
    /**
     * Without an initializer this field is 0, the first slot of Theme. The same holds for
     * AdContainer_gone, KeypadToggleButton_checked and DrawableStates_state_checked.
     */
    public static int Theme_imageButton;
    public static int Theme_navigationButton = 1;
    public static int Theme_spinnerTheme = 2;
    public static int Theme_startscreenBG = 3;
    public static int Theme_startscreenButton = 4;
    public static int Theme_startscreenText = 5;
    public static int Theme_textColorPrimary = 6;
    public static int Theme_textColorSecondary = 7;
    public static int Theme_toggleButton = 8;
    public static int[] AdContainer = {2130969101};
    public static int AdContainer_gone;
    /**
     * checked is index 0 and completed is index 1, matching the two entries. DrawableStates below
     * uses the same order.
     */
    public static int[] KeypadToggleButton = {2130968744, 2130968868};
    public static int KeypadToggleButton_checked;
    public static int KeypadToggleButton_completed = 1;
    public static int[] DrawableStates = {2130969574, 2130969577};
    public static int DrawableStates_state_checked;
    public static int DrawableStates_state_completed = 1;
}
