// Stand-in for an androidx.core view internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.view;

public class ViewTask implements Runnable {
    public ViewTask(int kind, android.view.View view) {
    }

    @Override
    public void run() {
    }
}
