/*
 * Named integer identifiers kept as public static non-final fields for direct lookup by other
 * code; unlike ArrayIds, these values are not consecutive and only ascend in declaration order.
 */
package com.soltevik.app.ui;

public abstract class AttrIds {
    public static int checked = 2130968744;
    public static int completed = 2130968868;
    public static int gone = 2130969101;
    public static int imageButton = 2130969136;
    public static int navigationButton = 2130969397;
    public static int spinnerTheme = 2130969554;
    public static int startscreenBG = 2130969570;
    public static int startscreenButton = 2130969571;
    public static int startscreenText = 2130969572;
    public static int state_checked = 2130969574;
    public static int state_completed = 2130969577;
    public static int textColorPrimary = 2130969687;
    public static int textColorSecondary = 2130969689;
    public static int toggleButton = 2130969741;
}
