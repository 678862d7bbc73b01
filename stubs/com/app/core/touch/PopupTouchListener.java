// Stand-in for a merged touch-listener lambda (renamed library internal); the app never reaches it.
package com.app.core.touch;

import android.view.MotionEvent;
import android.view.View;

import com.a.a.hints.PopupPositioner;

public final class PopupTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public PopupTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A touch on the overlay closes it and goes on to the views below. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((PopupPositioner) owner).owner.popup.dismiss();
        return false;
    }
}
