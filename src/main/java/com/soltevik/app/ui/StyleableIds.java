/*
 * Holds arrays of attribute ids and, for each array, the position of each attribute within it.
 */
package com.soltevik.app.ui;

public abstract class StyleableIds {
    /**
     * The Theme_ index fields count 0 to 8 along this array in order, so adding or reordering an
     * attribute means renumbering them.
     */
    public static int[] Theme = {AttrIds.imageButton, AttrIds.navigationButton, AttrIds.spinnerTheme,
            AttrIds.startscreenBG, AttrIds.startscreenButton, AttrIds.startscreenText, AttrIds.textColorPrimary,
            AttrIds.textColorSecondary, AttrIds.toggleButton};
    /**
     * Has no initializer, so Java sets it to 0, the position of AttrIds.imageButton; the other
     * index fields without a value are 0 for the same reason.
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
    public static int[] AdContainer = {AttrIds.gone};
    public static int AdContainer_gone;
    public static int[] KeypadToggleButton = {AttrIds.checked, AttrIds.completed};
    public static int KeypadToggleButton_checked;
    public static int KeypadToggleButton_completed = 1;
    public static int[] DrawableStates = {AttrIds.state_checked, AttrIds.state_completed};
    public static int DrawableStates_state_checked;
    public static int DrawableStates_state_completed = 1;
}
