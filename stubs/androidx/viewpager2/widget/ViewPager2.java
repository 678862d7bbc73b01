// Stand-in for androidx's ViewPager2 (androidx is not served here): only the members this code calls.
package androidx.viewpager2.widget;

public class ViewPager2 extends android.widget.FrameLayout {
    public int mCurrentItem;
    public boolean mUserInputEnabled;

    public ViewPager2(android.content.Context context) {
        super(context);
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
    }
}
