// Stand-in for AppCompat's ActionMode.Callback (renamed internal, androidx is not served here).
package com.app.lib.actionmode;

import android.view.Menu;
import android.view.MenuItem;

import com.app.lib.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);

    boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menu);

    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode(SupportActionMode mode);
}
