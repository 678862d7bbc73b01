// Stand-in for an AppCompat menu wrapper (renamed internal, androidx is not served here): a Menu that does nothing.
package com.app.lib.menu;

import android.content.Context;

/**
 * Unlike AppCompat's wrapper, which forwards to the wrapped menu, this one keeps nothing: add and
 * addSubMenu return null, size is 0, and findItem and getItem give null.
 */
public class MenuWrapper implements android.view.Menu {
    public MenuWrapper(Context context, MenuBuilder menu) {
    }

    public android.view.MenuItem add(java.lang.CharSequence a0) {
        return null;
    }
    public android.view.MenuItem add(int a0) {
        return null;
    }
    public android.view.MenuItem add(int a0, int a1, int a2, java.lang.CharSequence a3) {
        return null;
    }
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) {
        return null;
    }
    public android.view.SubMenu addSubMenu(java.lang.CharSequence a0) {
        return null;
    }
    public android.view.SubMenu addSubMenu(int a0) {
        return null;
    }
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, java.lang.CharSequence a3) {
        return null;
    }
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return null;
    }
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) {
        return 0;
    }
    public void removeItem(int a0) {
    }
    public void removeGroup(int a0) {
    }
    public void clear() {
    }
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
    }
    public void setGroupVisible(int a0, boolean a1) {
    }
    public void setGroupEnabled(int a0, boolean a1) {
    }
    public boolean hasVisibleItems() {
        return false;
    }
    public android.view.MenuItem findItem(int a0) {
        return null;
    }
    public int size() {
        return 0;
    }
    public android.view.MenuItem getItem(int a0) {
        return null;
    }
    public void close() {
    }
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) {
        return false;
    }
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) {
        return false;
    }
    public boolean performIdentifierAction(int a0, int a1) {
        return false;
    }
    public void setQwertyMode(boolean a0) {
    }

}
