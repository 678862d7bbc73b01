// Stand-in for Material's SwipeDismissBehavior (not served here): only the members this code calls.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public com.app.core.drag.DragHelper viewDragHelper;
}
