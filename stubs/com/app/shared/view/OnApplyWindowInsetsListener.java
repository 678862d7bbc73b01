// Stand-in for AndroidX core's OnApplyWindowInsetsListener (androidx is not served here).
package com.app.shared.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
