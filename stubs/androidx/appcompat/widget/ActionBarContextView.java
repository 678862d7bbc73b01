// Stand-in for AppCompat's ActionBarContextView (androidx is not served here): a FrameLayout with the hooks of its visibility animation.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** The running visibility animation. */
    public Object mVisibilityAnim;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
