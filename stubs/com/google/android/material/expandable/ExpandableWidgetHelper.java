// Stand-in for Material's ExpandableWidgetHelper (Material is not served here).
package com.google.android.material.expandable;

public class ExpandableWidgetHelper {
    public boolean expanded;
}
