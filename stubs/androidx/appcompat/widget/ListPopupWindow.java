// Stand-in for AppCompat's ListPopupWindow (androidx is not served here): extends the framework ListPopupWindow, with its drop-down list as mDropDownList.
package androidx.appcompat.widget;

import android.content.Context;

import com.a.a.q.DropDownState;

public class ListPopupWindow extends android.widget.ListPopupWindow {
    public DropDownState mDropDownList;

    public ListPopupWindow(Context context) {
        super(context);
    }
}
