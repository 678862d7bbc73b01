// Stand-in for AppCompat's menu-popup dismiss hook (renamed library internal); no job reaches it.
package com.app.core.popup;

public interface PopupHost {
    void onDismissed();
}
