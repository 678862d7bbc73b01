// Stand-in for AndroidX core's R.styleable (the gradient colour attributes; androidx is not served here).
package com.app.core.attrs;

public final class Styleable {
    public static int[] GradientColor = {0x101020b, 0x10101a2, 0x10101a3, 0x101019e, 0x1010512, 0x1010513,
            0x10101a4, 0x101019d, 0x1010510, 0x1010511, 0x1010201, 0x10101a1};
    public static int GradientColor_android_centerColor = 0;
    public static int GradientColor_android_centerX = 1;
    public static int GradientColor_android_centerY = 2;
    public static int GradientColor_android_endColor = 3;
    public static int GradientColor_android_endX = 4;
    public static int GradientColor_android_endY = 5;
    public static int GradientColor_android_gradientRadius = 6;
    public static int GradientColor_android_startColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 10;
    public static int GradientColor_android_type = 11;
    public static int[] GradientColorItem = {0x10101a5, 0x1010514};
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
}
