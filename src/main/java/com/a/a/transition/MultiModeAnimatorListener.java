/*
 * Dispatches Animator lifecycle events by an integer mode fixed at construction, casting target
 * and extra to the types that mode expects. Start and end come in pairs. Mode 0 sets and then
 * clears an overlay drawable. Mode 1 adds the animator to the transition's current list and, at
 * end, removes it from that list and from the paused list. Mode 2 calls onShow and then onHide.
 * Only mode 2 reacts to cancel.
 */
package com.a.a.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.transition.Transition;

import com.app.base.view.ActionCallback;
import com.app.base.view.ViewCompat2;
import com.app.base.view.WindowInsetsAnimationCompat;
import com.app.base.reveal.CircularRevealView;
import com.app.base.collection.ListRef;

/**
 * Mode 0 sets an overlay drawable on a CircularRevealView while the animation runs. Mode 1 tracks
 * the animator in the transition's list. Mode 2 forwards to an ActionCallback. Any other mode
 * expects a WindowInsetsAnimationCompat target and a View extra.
 */
public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    public final Object extra;

    public MultiModeAnimatorListener(int mode, Object target, Object extra) {
        super();
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes mode 1 with the transition as extra and the paused-animator list as target. Callers of
     * the general constructor must use the same placement for mode 1.
     */
    public MultiModeAnimatorListener(Transition transition, ListRef pausedAnimators) {
        this.mode = 1;
        this.extra = transition;
        this.target = pausedAnimators;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            // Animator delivers end after cancel, so marking an ActionModeCallback finished here
            // makes its following onHide return early.
            case 2: {
                ActionCallback actionCallback = (ActionCallback) target;
                actionCallback.onCancel();
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                ((CircularRevealView) this.target).setCircularRevealOverlayDrawable((Drawable) this.extra);
                break;
            }
            case 1: {
                ((Transition) this.extra).mCurrentAnimators.add(animation);
                break;
            }
            case 2: {
                ((ActionCallback) this.target).onShow();
                break;
            }
            default: {
                super.onAnimationStart(animation);
            }
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                ((CircularRevealView) this.target).setCircularRevealOverlayDrawable((Drawable) null);
                break;
            }
            case 1: {
                ((ListRef) this.target).remove(animation);
                ((Transition) this.extra).mCurrentAnimators.remove(animation);
                break;
            }
            case 2: {
                ((ActionCallback) this.target).onHide();
                break;
            }
            default: {
                // Other modes do nothing at start. At end, the insets animation is forced to
                // fraction 1.0 and the end is dispatched to the view, so listeners see a completed
                // animation.
                View view = (View) this.extra;
                ((WindowInsetsAnimationCompat) this.target).animation.setFraction(1.0F);
                ViewCompat2.dispatchOnEnd(view);
                break;
            }
        }

    }
}
