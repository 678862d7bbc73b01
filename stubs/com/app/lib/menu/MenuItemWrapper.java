// Stand-in for an AppCompat menu-item wrapper (renamed internal, androidx is not served here): a MenuItem that does nothing.
package com.app.lib.menu;

import android.content.Context;

import com.app.lib.support.SupportMenuItem;

/**
 * Unlike AppCompat's wrapper, which forwards each call to the wrapped support item, every method
 * here ignores its arguments and the item: getters give 0, false or null, and setters return null
 * rather than the wrapper itself, so a chained call such as setTitle(t).setIcon(i) throws a
 * NullPointerException.
 */
public class MenuItemWrapper implements android.view.MenuItem {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
    }

    public int getItemId() {
        return 0;
    }
    public int getGroupId() {
        return 0;
    }
    public int getOrder() {
        return 0;
    }
    public android.view.MenuItem setTitle(java.lang.CharSequence a0) {
        return null;
    }
    public android.view.MenuItem setTitle(int a0) {
        return null;
    }
    public java.lang.CharSequence getTitle() {
        return null;
    }
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) {
        return null;
    }
    public java.lang.CharSequence getTitleCondensed() {
        return null;
    }
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return null;
    }
    public android.view.MenuItem setIcon(int a0) {
        return null;
    }
    public android.graphics.drawable.Drawable getIcon() {
        return null;
    }
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        return null;
    }
    public android.content.Intent getIntent() {
        return null;
    }
    public android.view.MenuItem setShortcut(char a0, char a1) {
        return null;
    }
    public android.view.MenuItem setNumericShortcut(char a0) {
        return null;
    }
    public char getNumericShortcut() {
        return 0;
    }
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        return null;
    }
    public char getAlphabeticShortcut() {
        return 0;
    }
    public android.view.MenuItem setCheckable(boolean a0) {
        return null;
    }
    public boolean isCheckable() {
        return false;
    }
    public android.view.MenuItem setChecked(boolean a0) {
        return null;
    }
    public boolean isChecked() {
        return false;
    }
    public android.view.MenuItem setVisible(boolean a0) {
        return null;
    }
    public boolean isVisible() {
        return false;
    }
    public android.view.MenuItem setEnabled(boolean a0) {
        return null;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean hasSubMenu() {
        return false;
    }
    public android.view.SubMenu getSubMenu() {
        return null;
    }
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        return null;
    }
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }
    public void setShowAsAction(int a0) {
    }
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        return null;
    }
    public android.view.MenuItem setActionView(android.view.View a0) {
        return null;
    }
    public android.view.MenuItem setActionView(int a0) {
        return null;
    }
    public android.view.View getActionView() {
        return null;
    }
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        return null;
    }
    public android.view.ActionProvider getActionProvider() {
        return null;
    }
    public boolean expandActionView() {
        return false;
    }
    public boolean collapseActionView() {
        return false;
    }
    public boolean isActionViewExpanded() {
        return false;
    }
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        return null;
    }

}
