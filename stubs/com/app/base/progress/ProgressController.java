// Stand-in for Material's FloatingActionButton.OnVisibilityChangedListener (renamed library internal).
package com.app.base.progress;

public interface ProgressController {
    void onShown();
}
