// Stand-in for an androidx class (androidx is not served here): only the members this code calls.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public com.app.lib.view.WindowInsetsData x;
    public boolean y;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
