// Stand-in for RecyclerView's ViewBoundsCheck.Callback (RecyclerView is not served here).
package com.app.shared.recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
