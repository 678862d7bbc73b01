// Stand-in for an androidx class (androidx is not served here): only the members this code calls.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public com.app.lib.view.WindowInsetsData x;
    public boolean y;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }

    // A child's behavior: it may handle the window insets before the child is laid out.
    public static class Behavior {
        public com.app.lib.view.WindowInsetsData onApplyWindowInsets(CoordinatorLayout parent, android.view.View child,
                com.app.lib.view.WindowInsetsData insets) {
            return insets;
        }
    }
}
