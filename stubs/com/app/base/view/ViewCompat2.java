// Stand-in for androidx.core's WindowInsetsAnimationCompat dispatch helper (renamed library internal): nothing to notify.
package com.app.base.view;

import android.view.View;

public class ViewCompat2 {
    public static void dispatchOnEnd(View view) {
    }
}
