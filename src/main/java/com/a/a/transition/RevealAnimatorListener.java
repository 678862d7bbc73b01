/*
 * Brackets a circular reveal animation on a CircularRevealView according to mode. Mode 1 builds
 * the reveal cache at start, and any non-zero mode destroys it at end. Mode 0 does nothing at
 * start and, at end, widens the reveal radius to Float.MAX_VALUE.
 */
package com.a.a.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.app.base.reveal.CircularRevealView;
import com.app.base.reveal.RevealInfo;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealView revealView;


    public RevealAnimatorListener(CircularRevealView circularRevealView, int mode) {
        this.mode = mode;
        this.revealView = circularRevealView;
    }

    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1: {
                revealView.buildCircularRevealCache();
                break;
            }
            default:
                super.onAnimationStart(animation);
        }

    }

    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                RevealInfo revealInfo = this.revealView.getRevealInfo();
                // The largest float radius exceeds any view's size, so the view is left fully
                // revealed with no clipping.
                revealInfo.radius = Float.MAX_VALUE;
                this.revealView.setRevealInfo(revealInfo);
                break;
            }
            default: {
                this.revealView.destroyCircularRevealCache();
            }
        }
    }
}
