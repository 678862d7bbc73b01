// Stand-in for androidx.core's WindowInsetsAnimationCompat holder (renamed library internal): holds the framework animation.
package com.app.base.view;

import android.view.WindowInsetsAnimation;

public class ViewHolder {
    public WindowInsetsAnimation animation;
}
