// Stand-in for Material's CollapsingToolbarLayout (not served here): only the members this code calls.
package com.google.android.material.appbar;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public com.app.lib.view.WindowInsetsData lastInsets;

    public CollapsingToolbarLayout(android.content.Context context) {
        super(context);
    }
}
