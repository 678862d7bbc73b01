// Stand-in for AndroidX's ViewPager (androidx is not served here): a plain ViewGroup.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
