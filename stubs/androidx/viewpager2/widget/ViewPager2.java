// Stand-in for an androidx class (androidx is not served here): only the members this code calls.
package androidx.viewpager2.widget;

public class ViewPager2 extends android.widget.FrameLayout {
    public int n;
    public boolean B;

    public ViewPager2(android.content.Context context) {
        super(context);
    }

    public void c(int item, boolean smoothScroll) {
    }
}
