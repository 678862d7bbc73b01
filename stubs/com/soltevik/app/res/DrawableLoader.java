// Stand-in for androidx.core's ResourcesCompat.getDrawable (androidx is not served here): hands on to the framework's.
package com.soltevik.app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
