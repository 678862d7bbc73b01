// Stand-in for Material's ExpandableBehavior (Material is not served here).
package com.google.android.material.transformation;

import android.view.View;

public class ExpandableBehavior {
    public int currentState;

    public boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated) {
        return false;
    }
}
