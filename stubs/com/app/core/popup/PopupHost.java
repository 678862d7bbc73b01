// Stand-in for AppCompat's menu-popup dismiss hook (renamed library internal); the app never reaches it.
package com.app.core.popup;

public interface PopupHost {
    void onDismissed();
}
