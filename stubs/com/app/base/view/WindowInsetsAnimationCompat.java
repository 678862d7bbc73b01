// Stand-in for androidx.core's WindowInsetsAnimationCompat (library internal): holds the framework animation.
package com.app.base.view;

import android.view.WindowInsetsAnimation;

public class WindowInsetsAnimationCompat {
    public WindowInsetsAnimation animation;
}
