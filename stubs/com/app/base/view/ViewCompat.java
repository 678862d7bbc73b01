// Stand-in for androidx.core's ViewCompat (renamed library internal).
package com.app.base.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
