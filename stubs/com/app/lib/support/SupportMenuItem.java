// Stand-in for AppCompat's SupportMenuItem (renamed internal, androidx is not served here).
package com.app.lib.support;

public interface SupportMenuItem extends android.view.MenuItem {
}
