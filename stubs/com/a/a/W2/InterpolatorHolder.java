// Stand-in for Material's AnimationUtils (renamed library internal).
package com.a.a.W2;

import android.view.animation.LinearInterpolator;

public class InterpolatorHolder {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
