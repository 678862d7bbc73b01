// Stand-in for AndroidX core's ViewCompat (androidx is not served here).
package com.app.shared.view;

import android.view.View;

public final class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
