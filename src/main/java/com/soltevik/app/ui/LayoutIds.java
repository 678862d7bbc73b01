/*
 * Holds integer identifiers of layouts, from the start screen and the new-game and resume-game
 * pages to the separate parts of the game screen and the saved-game list row. The fields are
 * mutable statics, not constants.
 */
package com.soltevik.app.ui;

public abstract class LayoutIds {
    public static int background = 2131492894;
    public static int new_game = 2131492972;
    public static int resume_game = 2131492997;
    public static int sudoku = 2131493006;
    public static int save_game_list_item = 2131492998;
    public static int ad = 2131492892;
    public static int scrollable_linearlayout = 2131492999;
    public static int sudoku_navbuttons = 2131493012;
    public static int newmenu_overlay = 2131492973;
    public static int generic_fragment_layout = 2131492917;
    /**
     * The sudoku_ layouts split the game screen into board, caption, control area, navigation
     * buttons, hint panel and congratulations parts.
     */
    public static int sudoku_board = 2131493007;
    public static int background_dimmed = 2131492895;
    public static int sudoku_controlarea = 2131493010;
    public static int webview_dialog = 2131493014;
    public static int sudoku_congratulations = 2131493009;
    public static int sudoku_caption = 2131493008;
    public static int startscreen = 2131493003;
    public static int startscreen_main = 2131493004;
    public static int startscreen_with_toolbar = 2131493005;
    public static int folders = 2131492916;
    public static int sudoku_hint = 2131493011;
    public static int dialog_edit = 2131492914;
}
