// Stand-in for an androidx.core view internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.view;

public class WindowInsetsData {
    public WindowInsetsData impl = this;

    public int topInset() {
        return 0;
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsData consumeSystemInsets() {
        return this;
    }
}
