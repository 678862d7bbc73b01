/*
 * Applies visibility changes around an animation for two kinds of target, and the two fields swap
 * roles between modes. In mode 0, showing makes the first view visible at start and sets the other
 * to alpha 0 and INVISIBLE. Hiding makes the first view INVISIBLE at end and restores the other to
 * alpha 1 and VISIBLE. In mode 1, start marks the FloatingActionButtonImpl with state 2 and
 * records the animator. End resets the state to 0, clears the animator and notifies the holder's
 * listener.
 */
package com.a.a.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.app.base.progress.OnVisibilityChangedListener;
import com.app.base.state.StateHolder;
import com.app.base.chip.FloatingActionButtonImpl;

/**
 * Mode 0 cross-fades two views. Mode 1 tracks a FloatingActionButtonImpl's animation state and
 * notifies the holder's listener when the animation ends.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final boolean visible;
    public final Object view;
    public final Object otherView;

    /**
     * view is the view whose visibility follows the flag. viewToAnimateAlpha is the one switched
     * the opposite way with its alpha.
     */
    public VisibilityAnimatorListener(boolean visible, View view, View viewToAnimateAlpha) {
        this.mode = 0;
        this.visible = visible;
        this.view = view;
        this.otherView = viewToAnimateAlpha;
    }

    /**
     * The button impl goes into otherView and the holder into view, and the mode 1 branches cast
     * them back.
     */
    public VisibilityAnimatorListener(FloatingActionButtonImpl fabImpl, boolean visible, StateHolder stateHolder) {
        this.mode = 1;
        this.otherView = fabImpl;
        this.visible = visible;
        this.view = stateHolder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                if (!visible) {
                    ((View) this.view).setVisibility(View.INVISIBLE);
                    View other = (View) this.otherView;
                    other.setAlpha(1.0F);
                    other.setVisibility(View.VISIBLE);
                }
            }
            break;
            default: {
                FloatingActionButtonImpl fabImpl = (FloatingActionButtonImpl) this.otherView;
                // Setting animState to 0 and clearing the animator undoes the state 2 and animator
                // recorded at start.
                fabImpl.animState = 0;
                fabImpl.currentAnimator = null;
                StateHolder holder = (StateHolder) this.view;
                // A null holder means no listener is notified; the button's animation state is still reset.
                if (holder != null) {
                    OnVisibilityChangedListener listener = (OnVisibilityChangedListener) holder.listener;
                    listener.onShown();
                }
            }
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                if (visible) {
                    ((View) this.view).setVisibility(View.VISIBLE);
                    View other = (View) this.otherView;
                    other.setAlpha(0.0F);
                    other.setVisibility(View.INVISIBLE);
                }
            }
            break;
            default: {
                FloatingActionButtonImpl fabImpl = (FloatingActionButtonImpl) this.otherView;
                // The button is made visible before the first frame, so the animation is seen from
                // its start.
                fabImpl.view.internalSetVisibility(View.VISIBLE, this.visible);
                fabImpl.animState = 2;
                fabImpl.currentAnimator = animation;
            }
        }

    }
}
