// Stand-in for a Material Components class (not served here): only the members this code calls.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public com.app.core.drag.DragHelper viewDragHelper;
}
