/*
 * Holds integer identifiers of styles and themes as mutable statics. Most styles come as a _Light
 * and _Dark pair.
 */
package com.soltevik.app.ui;

/**
 * No instances are created; fields are read by class name.
 */
public abstract class StyleIds {
    public static int NavigationTitle = 2131886401;
    public static int AppTheme_AppBarOverlay = 2131886089;
    public static int AppTheme_PopupOverlay = 2131886090;
    public static int ViewButton = 2131886867;
    /**
     * StartScreen_Button and StartScreen_Text each have an unsuffixed entry plus _Light and _Dark
     * entries.
     */
    public static int StartScreen_Button = 2131886523;
    public static int StartScreen_Button_Light = 2131886525;
    public static int StartScreen_Button_Dark = 2131886524;
    public static int StartScreen_Text = 2131886526;
    public static int StartScreen_Text_Light = 2131886528;
    public static int StartScreen_Text_Dark = 2131886527;
    public static int Base_Theme_Light = 2131886371;
    public static int Base_Theme_Dark = 2131886370;
    public static int ImageButton_Light = 2131886376;
    public static int ImageButton_Dark = 2131886375;
    public static int NavigationButton_Light = 2131886400;
    public static int NavigationButton_Dark = 2131886399;
    public static int KeypadToggleButton_Light = 2131886378;
    public static int KeypadToggleButton_Dark = 2131886377;
    public static int Theme_Light = 2131886866;
    public static int Theme_Dark = 2131886863;
    /**
     * Base_ versions exist for the image, navigation and keypad toggle button styles, again in
     * light and dark.
     */
    public static int Base_ImageButton_Light = 2131886100;
    public static int Base_ImageButton_Dark = 2131886099;
    public static int Base_NavigationButton_Light = 2131886107;
    public static int Base_NavigationButton_Dark = 2131886106;
    public static int Base_KeypadToggleButton_Light = 2131886102;
    public static int Base_KeypadToggleButton_Dark = 2131886101;
    /**
     * Dialog themes, one for each color theme.
     */
    public static int Theme_Dialog_Light = 2131886865;
    public static int Theme_Dialog_Dark = 2131886864;
}
