// Stand-in for a Material Components class (not served here): only the members this code calls.
package com.google.android.material.appbar;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public com.app.lib.view.WindowInsetsData K;

    public CollapsingToolbarLayout(android.content.Context context) {
        super(context);
    }
}
