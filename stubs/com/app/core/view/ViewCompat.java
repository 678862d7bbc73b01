// Stand-in for an androidx.core internal (renamed, androidx is not served here): only the members this code calls.
package com.app.core.view;

public class ViewCompat {
    public static java.util.WeakHashMap animatorMap;
}
