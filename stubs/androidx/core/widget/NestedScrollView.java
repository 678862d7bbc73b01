// Stand-in for AndroidX core's NestedScrollView (androidx is not served here): a plain FrameLayout.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
