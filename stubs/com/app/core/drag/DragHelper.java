// Stand-in for an androidx.customview internal (renamed, androidx is not served here): only the members this code calls.
package com.app.core.drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
