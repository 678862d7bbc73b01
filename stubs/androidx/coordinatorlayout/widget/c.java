// Stand-in for an androidx class (androidx is not served here): only the members this code calls.
package androidx.coordinatorlayout.widget;

public class c extends android.view.ViewGroup.LayoutParams {
    public CoordinatorLayout.Behavior a_2;

    public c(int width, int height) {
        super(width, height);
    }
}
