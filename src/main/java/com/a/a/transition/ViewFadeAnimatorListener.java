/*
 * Handles the start and end of a fade on one View in two modes. In mode 0, layerChanged holds the
 * end visibility: a view meant to end visible is shown at start, and any other view is made
 * INVISIBLE at end. Mode 1 puts a hardware layer on a view with overlapping rendering for the
 * fade. At end it resets transition alpha to 1 and removes only a layer it added itself.
 */
package com.a.a.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.app.base.animation.ViewCompatAlpha;
import com.app.base.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewFadeAnimatorListener extends AnimatorListenerAdapter {

    public final View view;
    /**
     * In mode 0 this holds the end-visible flag. In mode 1 it records whether start switched the
     * layer type.
     */
    public boolean layerChanged;
    public final int mode;

    public ViewFadeAnimatorListener(View view) {
        this.mode = 1;
        this.layerChanged = false;
        this.view = view;
    }

    public ViewFadeAnimatorListener(View view, boolean endVisible) {
        this.mode = 0;
        this.layerChanged = endVisible;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                if (!layerChanged)
                    this.view.setVisibility(View.INVISIBLE);
            }
            break;
            default: {
                View target = this.view;
                // Transition alpha is reset to 1 so the view is opaque after the fade, whatever
                // value the animation ended on.
                ViewCompatAlpha.setTransitionAlpha(target, 1.0F);
                if (this.layerChanged) {
                    // The layer is restored only when start changed it.
                    target.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            }
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        View target = this.view;
        switch (this.mode) {
            case 0: {
                if (this.layerChanged) {
                    target.setVisibility(View.VISIBLE);
                }
            }
            break;
            default: {
                WeakHashMap animatorMap = ViewCompat.animatorMap;
                // Use a hardware layer during the fade when the view needs one.
                if (target.hasOverlappingRendering() && target.getLayerType() == View.LAYER_TYPE_NONE) {
                    // Recording the change lets end restore LAYER_TYPE_NONE without touching a
                    // layer type set elsewhere.
                    this.layerChanged = true;
                    target.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            }
        }
    }
}
