/*
 * Holds integer identifiers of individual views: keypad keys, spinners, labels, navigation and
 * start-screen buttons, saved-game row parts and the hint panel's controls. They are mutable
 * statics rather than constants.
 */
package com.soltevik.app.ui;

public abstract class ViewIds {
    public static int viewPuzzle = 2131296800;
    /**
     * ad, ad_container and theAdView are distinct ids, so each finds a different view.
     */
    public static int ad = 2131296323;
    public static int ad_container = 2131296324;
    public static int label = 2131296502;
    public static int backButton = 2131296342;
    public static int theAdView = 2131296777;
    public static int name = 2131296583;
    public static int background = 2131296343;
    public static int resumeGameButton = 2131296638;
    public static int keypad = 2131296499;
    public static int root_layout = 2131296644;
    public static int keypad_regular = 2131296501;
    public static int keypad_hint = 2131296500;
    /**
     * Spinners for grid, difficulty and extra regions, matching the spinner_ strings.
     */
    public static int gridSpinner = 2131296457;
    public static int difficultySpinner = 2131296405;
    public static int extraRegionsSpinner = 2131296434;
    public static int startNewGameButton = 2131296720;
    public static int selectNewGameButton = 2131296690;
    /**
     * Digit keys 1 to 9 each have their own id, followed by the invert, undo, redo, hint, clear,
     * check and menu keys.
     */
    public static int input_1 = 2131296477;
    public static int input_2 = 2131296478;
    public static int input_3 = 2131296479;
    public static int input_4 = 2131296480;
    public static int input_5 = 2131296481;
    public static int input_6 = 2131296482;
    public static int input_7 = 2131296483;
    public static int input_8 = 2131296484;
    public static int input_9 = 2131296485;
    public static int input_invert = 2131296489;
    public static int input_undo = 2131296492;
    public static int input_redo = 2131296491;
    public static int input_hint = 2131296488;
    public static int input_clear = 2131296487;
    public static int input_check = 2131296486;
    public static int input_menu = 2131296490;
    public static int miniStats = 2131296551;
    public static int webView = 2131296808;
    public static int buttonDismissCongrats = 2131296357;
    public static int labelCongrats = 2131296503;
    public static int labelTimer = 2131296506;
    public static int labelPuzzleDifficulty = 2131296504;
    public static int labelPuzzleSource = 2131296505;
    public static int congrats = 2131296380;
    public static int menu_item_upgrade = 2131296547;
    public static int menu_item_folders = 2131296546;
    public static int menu_item_about = 2131296545;
    /**
     * The five parts of a saved-game row: icon, title, modification time, difficulty and timer.
     */
    public static int save_game_icon = 2131296649;
    public static int save_game_title = 2131296652;
    public static int save_game_modified = 2131296650;
    public static int save_game_difficulty = 2131296648;
    public static int save_game_timer = 2131296651;
    public static int fragment = 2131296449;
    public static int buttonNext = 2131296358;
    public static int buttonBack = 2131296356;
    public static int helpButton = 2131296461;
    public static int settingsButton = 2131296694;
    public static int buttonStart = 2131296360;
    public static int newmenu_overlay = 2131296592;
    public static int scrollable_content = 2131296663;
    /**
     * The start-screen container and background, plus one text id for each start-screen button.
     */
    public static int startscreen = 2131296723;
    public static int startscreen_bg = 2131296724;
    public static int startscreen_play_text = 2131296726;
    public static int startscreen_setting_text = 2131296728;
    public static int startscreen_help_text = 2131296725;
    public static int startscreen_resume_text = 2131296727;
    /**
     * Arrow views follow the numbering of the arrow drawables: previous 1 to 3, next 2 to 4.
     */
    public static int previous_view_1 = 2131296628;
    public static int previous_view_2 = 2131296629;
    public static int previous_view_3 = 2131296630;
    public static int next_view_2 = 2131296593;
    public static int next_view_3 = 2131296594;
    public static int next_view_4 = 2131296595;
    public static int sudoku_board_container = 2131296735;
    public static int toolbar = 2131296783;
    public static int previousStartGameNext = 2131296627;
    /**
     * Hint panel parts: the panel, a progress bar with its text, the hint text and five buttons
     * (done, previous, next, more and less).
     */
    public static int sudoku_hint_view = 2131296745;
    public static int sudoku_hint_progress = 2131296742;
    public static int sudoku_hint_progress_text = 2131296743;
    public static int sudoku_caption_top = 2131296736;
    public static int sudoku_hint_button_done = 2131296737;
    public static int sudoku_hint_button_previous = 2131296741;
    public static int sudoku_hint_button_next = 2131296740;
    public static int sudoku_hint_button_more = 2131296739;
    public static int sudoku_hint_button_less = 2131296738;
    public static int sudoku_hint_text = 2131296744;
}
