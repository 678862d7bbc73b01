// Stand-in for androidx.transition's ViewUtils (renamed library internal): hands on to the framework View.
package com.app.base.animation;

import android.view.View;

public class ViewCompatAlpha {
    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
