// Stand-in for AndroidX's NestedScrollView.OnScrollChangeListener (androidx is not served here).
package com.app.shared.scroll;

import androidx.core.widget.NestedScrollView;

public interface OnScrollChangeListener {
    void onScrollChange(NestedScrollView view);
}
