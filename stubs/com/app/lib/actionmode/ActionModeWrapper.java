// Stand-in for AppCompat's SupportActionModeWrapper (renamed internal, androidx is not served here): an ActionMode that does nothing.
package com.app.lib.actionmode;

import android.content.Context;

/**
 * Every method does nothing or returns null; AppCompat's wrapper forwards each call to the wrapped
 * mode.
 */
public class ActionModeWrapper extends android.view.ActionMode {
    public SupportActionMode wrapped;

    public ActionModeWrapper(Context context, SupportActionMode mode) {
        this.wrapped = mode;
    }

    public void setTitle(java.lang.CharSequence a0) {
    }
    public void setTitle(int a0) {
    }
    public void setSubtitle(java.lang.CharSequence a0) {
    }
    public void setSubtitle(int a0) {
    }
    public void setCustomView(android.view.View a0) {
    }
    public void invalidate() {
    }
    public void finish() {
    }
    public android.view.Menu getMenu() {
        return null;
    }
    public java.lang.CharSequence getTitle() {
        return null;
    }
    public java.lang.CharSequence getSubtitle() {
        return null;
    }
    public android.view.View getCustomView() {
        return null;
    }
    public android.view.MenuInflater getMenuInflater() {
        return null;
    }

}
