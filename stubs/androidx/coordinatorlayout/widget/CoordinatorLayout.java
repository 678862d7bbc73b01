// Stand-in for androidx's CoordinatorLayout (androidx is not served here): only the members this code calls.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public com.app.lib.view.WindowInsetsData mLastInsets;
    public boolean mDrawStatusBarBackground;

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

    public static class LayoutParams extends android.view.ViewGroup.LayoutParams {
        public CoordinatorLayout.Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
