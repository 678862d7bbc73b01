// Stand-in for Material's FloatingActionButton.OnVisibilityChangedListener (library internal).
package com.app.base.progress;

public interface OnVisibilityChangedListener {
    void onShown();
}
