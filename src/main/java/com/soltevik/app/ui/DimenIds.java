/*
 * Named integer identifiers kept as public static non-final fields; the values ascend in
 * declaration order, with gaps between some groups.
 */
package com.soltevik.app.ui;

public abstract class DimenIds {
    public static int admob_ad_height = 2131165265;
    public static int admob_ad_width = 2131165266;
    public static int mimevel_padding_bottom = 2131165267;
    public static int mimevel_padding_left = 2131165268;
    public static int mimevel_padding_right = 2131165269;
    public static int mimevel_padding_top = 2131165270;
    public static int keypad_button_width = 2131165349;
    public static int nav_button_distance = 2131165945;
    public static int startscreen_margin = 2131165968;
}
