/*
 * Declares a lookup of a View by resource id, with the same shape as Android's findViewById.
 */
package com.a.a.hints;

import android.view.View;

public interface ViewFinder {

    View findViewById(int resId);
}
