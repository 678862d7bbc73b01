/*
 * Holds integer identifiers of string resources, passed to Resources.getString as
 * SaveGameViewBinder does with the age_ group. Entries are grouped by use: page titles, new-game
 * spinners, save ages, menus, buttons, variant names, messages, service and billing configuration,
 * help pages, dialogs, permissions and preferences. Like the other holders, the fields are mutable
 * statics and not compile-time constants.
 */
package com.soltevik.app.ui;

/**
 * No instances are created; every field is read by class name.
 */
public abstract class StringIds {
    public static int page_title_new_game = 2131821015;
    public static int page_title_resume_game = 2131821016;
    public static int page_title_welcome = 2131821017;
    public static int page_title_help = 2131821014;
    public static int page_title_about = 2131821012;
    public static int page_title_folder_list = 2131821013;
    /**
     * The _0, _1, _2 and _n suffixes mark count-specific strings. In the age_ group below,
     * SaveGameViewBinder shows the _0 string for exactly zero and formats the number into the _n
     * string.
     */
    public static int mini_stats_n = 2131820919;
    public static int mini_stats_0 = 2131820918;
    /**
     * Each spinner has a label string and a matching prompt_ string.
     */
    public static int spinner_grid = 2131821118;
    public static int prompt_spinner_grid = 2131821092;
    public static int spinner_difficulty = 2131821116;
    public static int prompt_spinner_difficulty = 2131821090;
    public static int spinner_extra_regions = 2131821117;
    public static int prompt_spinner_extra_regions = 2131821091;
    public static int info_puzzle_ok_1 = 2131820855;
    public static int info_puzzle_ok_n = 2131820856;
    public static int warn_invalid_puzzle = 2131821137;
    public static int admob_appId = 2131820573;
    public static int admob_mediationId_Banner = 2131820574;
    public static int admob_mediationId_FullBanner = 2131820575;
    public static int admob_mediationId_Interstitial = 2131820576;
    public static int admob_mediationId_Leaderboard = 2131820577;
    /**
     * SaveGameViewBinder picks one of these ten by the save's age. age_0_minutes, age_1_minute,
     * age_1_hour, age_1_day, age_2_days and age_1_week take no argument. The four age_n_ strings
     * receive the count, for example age_n_hours with 5 for an age of 300 to 359 minutes.
     */
    public static int age_0_minutes = 2131820578;
    public static int age_1_minute = 2131820581;
    public static int age_n_minutes = 2131820586;
    public static int age_1_hour = 2131820580;
    public static int age_n_hours = 2131820585;
    public static int age_1_day = 2131820579;
    /**
     * Two days has its own string, so age_n_days only ever receives 3 to 6.
     */
    public static int age_2_days = 2131820583;
    public static int age_n_days = 2131820584;
    public static int age_1_week = 2131820582;
    /**
     * Takes any count of 2 or more because no larger unit follows, so a save that is 365 days old
     * shows 52 weeks.
     */
    public static int age_n_weeks = 2131820587;
    public static int button_dismiss_congrats = 2131820600;
    /**
     * Labels for option and context menu entries.
     */
    public static int menu_reset_puzzle = 2131820901;
    public static int menu_reset_all_puzzles = 2131820900;
    public static int menu_check_puzzle = 2131820896;
    public static int menu_eliminate_values = 2131820898;
    public static int menu_pause = 2131820899;
    public static int menu_resume = 2131820902;
    public static int menu_create_folder = 2131820897;
    public static int menu_settings = 2131820903;
    public static int warn_puzzle_errors = 2131821138;
    /**
     * The button_nav_ entries label navigation buttons; the rest label other buttons.
     */
    public static int button_nav_cancel = 2131820603;
    public static int button_start_game = 2131820613;
    public static int button_resume_game = 2131820612;
    public static int button_nav_start_game = 2131820609;
    public static int button_nav_select_new_game = 2131820607;
    public static int button_nav_select_folders = 2131820606;
    public static int button_nav_resume_game = 2131820605;
    public static int button_nav_help = 2131820604;
    public static int button_nav_about = 2131820601;
    public static int button_nav_settings = 2131820608;
    public static int button_nav_upgrade = 2131820610;
    public static int button_nav_back = 2131820602;
    public static int button_reset_game = 2131820611;
    /**
     * Ten display names, as many as the variant icons in DrawableIds, split between standard and
     * squiggly grids.
     */
    public static int name_sudoku_standard = 2131820988;
    public static int name_sudoku_standard_color = 2131820989;
    public static int name_sudoku_standard_hyper = 2131820990;
    public static int name_sudoku_standard_percent = 2131820991;
    public static int name_sudoku_standard_x = 2131820992;
    public static int name_sudoku_squiggly_color = 2131820984;
    public static int name_sudoku_squiggly_hyper = 2131820985;
    public static int name_sudoku_squiggly_percent = 2131820986;
    public static int name_sudoku_squiggly_x = 2131820987;
    public static int name_sudoku_squiggly = 2131820983;
    /**
     * Messages for folder handling, puzzle resets, statistics and solving progress.
     */
    public static int message_congrats = 2131820905;
    public static int message_statistics_title_db = 2131820917;
    public static int message_statistics_title_assets = 2131820916;
    public static int message_statistics_details = 2131820915;
    public static int message_reset_all_puzzles_in_folder = 2131820912;
    public static int message_create_folder = 2131820906;
    public static int message_folder_exists = 2131820909;
    public static int message_invalid_folder_name = 2131820910;
    public static int message_empty_folder = 2131820908;
    public static int message_delete_folder = 2131820907;
    public static int message_rename_folder = 2131820911;
    public static int message_reset_puzzle = 2131820914;
    public static int message_reset_all_puzzles_in_variation = 2131820913;
    public static int message_computing_solution = 2131820904;
    /**
     * Configuration strings for external services and billing. These ints only locate the strings;
     * the values themselves live in the string resources.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820626;
    public static int default_web_client_id = 2131820650;
    public static int gcm_defaultSenderId = 2131820670;
    public static int google_api_key = 2131820671;
    public static int google_app_id = 2131820672;
    public static int google_crash_reporting_api_key = 2131820673;
    public static int google_storage_bucket = 2131820674;
    public static int project_id = 2131821089;
    public static int secret_key = 2131821109;
    public static int PRODUCT_ID_NOADS = 2131820545;
    public static int billing_name = 2131820591;
    public static int billing_not_supported_title = 2131820593;
    public static int billing_not_supported_message = 2131820592;
    public static int hint_computing_solution = 2131820706;
    public static int hint_analyzing = 2131820690;
    public static int html_page_about = 2131820850;
    public static int html_page_help = 2131820851;
    public static int setting_ingame_menubutton_desc = 2131821111;
    public static int setting_ingame_menubutton = 2131821110;
    public static int info_invalid_solution = 2131820854;
    public static int option_menu_hint = 2131821010;
    public static int context_menu_delete_folder = 2131820646;
    public static int context_menu_rename_folder = 2131820647;
    public static int dialog_create_folder = 2131820651;
    public static int dialog_delete_folder = 2131820652;
    public static int dialog_rename_folder = 2131820653;
    public static int dialog_reset_puzzle = 2131820655;
    public static int dialog_reset_all_puzzles = 2131820654;
    /**
     * Label and description for one permission and for one permission group.
     */
    public static int perm_description_import = 2131821023;
    public static int perm_label_import = 2131821024;
    public static int permgroup_description_mimevel = 2131821025;
    public static int permgroup_label_mimevel = 2131821026;
    /**
     * Preference screen texts: three category headers, then a summary and a title for each of nine
     * settings, both listed in the same alphabetical order.
     */
    public static int pref_category_behavior = 2131821027;
    public static int pref_category_display = 2131821028;
    public static int pref_category_game_features = 2131821029;
    public static int pref_summary_banner_ads = 2131821030;
    public static int pref_summary_check_against_solution = 2131821031;
    public static int pref_summary_color_theme = 2131821032;
    public static int pref_summary_colored_regions = 2131821033;
    public static int pref_summary_enable_eliminate_values = 2131821034;
    public static int pref_summary_fullscreen_mode = 2131821035;
    public static int pref_summary_highlight_digits = 2131821036;
    public static int pref_summary_input_method = 2131821037;
    public static int pref_summary_show_timer = 2131821038;
    public static int pref_title_banner_ads = 2131821039;
    public static int pref_title_check_against_solution = 2131821040;
    public static int pref_title_color_theme = 2131821041;
    public static int pref_title_colored_regions = 2131821042;
    public static int pref_title_enable_eliminate_values = 2131821043;
    public static int pref_title_fullscreen_mode = 2131821044;
    public static int pref_title_highlight_digits = 2131821045;
    public static int pref_title_input_method = 2131821046;
    public static int pref_title_show_timer = 2131821047;
}
