/*
 * Holds integer identifiers for drawable images: ten puzzle-variant icons, light and dark
 * backgrounds and buttons, start-screen buttons, input-method icons, page arrows and keypad button
 * states. A caller passes a field with a Resources object to a loader, as SaveGameViewBinder does
 * with DrawableLoader.load to get a Drawable. The fields are public static but not final, so they
 * are not compile-time constants: they cannot be switch case labels, and writing to any of them
 * changes every later lookup that reads it.
 */
package com.soltevik.app.ui;

/**
 * Declared abstract only to block direct instantiation; it has no instance members, so every use
 * goes through the class name.
 */
public abstract class DrawableIds {

    // Variations
    public static int icon = 2131230930;
    /**
     * SaveGameViewBinder picks among these ten icons by PuzzleVariant ordinal. The mapping lives in its
     * switch, not in this field order. For example, ordinal 2 maps to standard_h while ordinal 6
     * maps to standard_p.
     */
    public static int standard_n = 2131231048;
    public static int standard_x = 2131231050;
    public static int standard_p = 2131231049;
    public static int standard_h = 2131231047;
    public static int standard_c = 2131231046;
    /**
     * The binder's switch splits the squiggly set across the ordinals: 3, 4 and 5 give squiggly_n,
     * squiggly_x and squiggly_h, while 7 gives squiggly_p and 9 gives squiggly_c.
     */
    public static int squiggly_n = 2131231043;
    public static int squiggly_x = 2131231045;
    public static int squiggly_p = 2131231044;
    public static int squiggly_h = 2131231042;
    public static int squiggly_c = 2131231041;

    // UI elements
    public static int inv_21 = 2131230932;
    /**
     * Backgrounds, like most UI drawables below, come in pairs whose names differ only in a _light
     * or _dark suffix.
     */
    public static int bg_dark = 2131230845;
    public static int bg_light = 2131230848;
    public static int bg_image_light = 2131230847;
    public static int bg_image_dark = 2131230846;

    public static int newmenu_overlay = 2131230999;
    public static int newmenu_overlay_bg = 2131231000;
    public static int menu = 2131230956;
    public static int back_button = 2131230844;
    public static int next_button = 2131231002;
    /**
     * Each theme has a button background plus one drawable for each button state: normal, pressed
     * and disabled.
     */
    public static int button_bg_light = 2131230858;
    public static int button_normal_light = 2131230874;
    public static int button_pressed_light = 2131230878;
    public static int button_disabled_light = 2131230870;
    public static int button_bg_dark = 2131230857;
    public static int button_normal_dark = 2131230873;
    public static int button_pressed_dark = 2131230877;
    public static int button_disabled_dark = 2131230869;
    public static int nav_buttons_bg_light = 2131230997;
    /**
     * Each start-screen button has three entries: a plain image, a _selected image and a
     * startscreen_selector_ entry with the same base name.
     */
    public static int startscreen_play_button = 2131231053;
    public static int startscreen_play_button_selected = 2131231054;
    public static int startscreen_help_button = 2131231051;
    public static int startscreen_help_button_selected = 2131231052;
    public static int startscreen_settings_button = 2131231061;
    public static int startscreen_settings_button_selected = 2131231062;
    public static int startscreen_resume_button = 2131231055;
    public static int startscreen_resume_button_selected = 2131231056;
    public static int startscreen_selector_play = 2131231058;
    public static int startscreen_selector_help = 2131231057;
    public static int startscreen_selector_settings = 2131231060;
    public static int startscreen_selector_resume = 2131231059;
    public static int nav_buttons_bg_dark = 2131230996;

    public static int landscape_controls_border = 2131230934;
    public static int input_border = 2131230931;

    // Input methods
    public static int plus = 2131231025;
    public static int minus = 2131230958;
    public static int undo = 2131231066;
    public static int redo = 2131231034;
    public static int erase = 2131230907;
    public static int hint = 2131230910;

    public static int button_completed_light = 2131230866;
    public static int button_completed_dark = 2131230861;

    /**
     * Forward arrows are numbered 2 to 4 and backward arrows 1 to 3, and each number has a plain,
     * a _selected and a selector_ form.
     */
    public static int next_view_2 = 2131231003;
    public static int next_view_3 = 2131231005;
    public static int next_view_4 = 2131231007;
    public static int previous_view_1 = 2131231028;
    public static int previous_view_2 = 2131231030;
    public static int previous_view_3 = 2131231032;
    public static int next_view_2_selected = 2131231004;
    public static int next_view_3_selected = 2131231006;
    public static int next_view_4_selected = 2131231008;
    public static int previous_view_1_selected = 2131231029;
    public static int previous_view_2_selected = 2131231031;
    public static int previous_view_3_selected = 2131231033;
    public static int selector_next_view_2 = 2131231035;
    public static int selector_next_view_3 = 2131231036;
    public static int selector_next_view_4 = 2131231037;
    public static int selector_previous_view_1 = 2131231038;
    public static int selector_previous_view_2 = 2131231039;
    public static int selector_previous_view_3 = 2131231040;

    public static int congrats = 2131230900;
    public static int check = 2131230880;
    /**
     * Checked forms of the normal, pressed and disabled states, first for the light theme, then
     * for the dark one.
     */
    public static int button_normal_checked_light = 2131230872;
    public static int button_pressed_checked_light = 2131230876;
    public static int button_disabled_checked_light = 2131230868;
    public static int button_normal_checked_dark = 2131230871;
    public static int button_pressed_checked_dark = 2131230875;
    public static int button_disabled_checked_dark = 2131230867;
    /**
     * Completed states appear alone, in button_completed_light and _dark above, and combined with
     * checked, disabled or both, but never with pressed.
     */
    public static int button_completed_checked_light = 2131230860;
    public static int button_completed_checked_dark = 2131230859;
    public static int button_completed_disabled_light = 2131230865;
    public static int button_completed_disabled_dark = 2131230864;
    public static int button_completed_disabled_checked_light = 2131230863;
    public static int button_completed_disabled_checked_dark = 2131230862;
    public static int edit_dialog_icon = 2131230906;
    public static int next = 2131231001;
    public static int previous = 2131231027;
    public static int paused = 2131231024;
    public static int message_border = 2131230957;
    public static int cancel = 2131230879;
    public static int inverse = 2131230933;
}
