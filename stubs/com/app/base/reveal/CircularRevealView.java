// Stand-in for Material's CircularRevealWidget (renamed library internal).
package com.app.base.reveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealView {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);
}
