/*
 * Runs one deferred expanded-state update for an ExpandableBehavior just before the next draw. It
 * unregisters itself on the first call. Then, if the behavior's state still equals the state
 * captured at construction, it passes the FloatingActionButton's expanded flag to
 * onExpandedStateChange without animation.
 */
package com.a.a.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.app.base.widget.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expectedState;
    public final ExpandableWidget fab;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableWidget fab) {
        this.behavior = behavior;
        this.view = view;
        this.expectedState = expectedState;
        this.fab = fab;
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first makes it fire at most once.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.currentState == this.expectedState) {
            this.behavior.onExpandedStateChange((View) fab, this.view, ((FloatingActionButton) fab).expandableWidgetHelper.expanded, false);
        }
        // Returning false cancels this draw pass, so the frame is drawn again after the state
        // change.
        return false;
    }
}
