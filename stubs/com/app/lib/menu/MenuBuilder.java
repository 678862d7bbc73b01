// Stand-in for AppCompat's MenuBuilder (renamed internal, androidx is not served here).
package com.app.lib.menu;

public interface MenuBuilder extends android.view.Menu {
}
