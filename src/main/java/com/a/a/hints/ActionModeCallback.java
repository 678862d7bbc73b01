/*
 * Adapts animation lifecycle calls to one of three targets: a HintPanel, an ExpandableWidget cast
 * to View, or an ActionBarContextView. The finished flag gates onHide. onCancel sets it and onShow
 * clears it, so a cancelled animation skips the hide work. showMessage treats the target as a
 * HintPanel and posts non-empty text to the panel's handler.
 */
package com.a.a.hints;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.app.base.view.ActionCallback;
import com.app.base.solver.MessageInfo;
import com.app.base.widget.ExpandableWidget;

public final class ActionModeCallback implements ActionCallback {
    public boolean finished;
    public final Object view;
    public int level;

    public ActionModeCallback(HintPanel presenter, boolean cancelled, int level) {
        this.view = presenter;
        this.level = level;
        // Starts finished when the caller cancels or the panel has no current hint, so a later
        // onHide call returns early.
        this.finished = cancelled || presenter.currentHint == null;
    }

    public ActionModeCallback(ExpandableWidget view) {
        this.finished = false;
        this.level = 0;
        this.view = (View) view;
    }

    /**
     * level is not assigned here, so it keeps Java's default of 0.
     */
    public ActionModeCallback(ActionBarContextView view) {
        this.view = view;
        this.finished = false;
    }

    @Override
    public void onCancel() {
        this.finished = true;
    }

    @Override
    public void onHide() {
        if (this.finished) {
            return;
        }

        ActionBarContextView contextView = (ActionBarContextView) this.view;
        contextView.mVisibilityAnim = null;
        ActionBarContextView.b(contextView, this.level);
    }

    @Override
    public void onShow() {
        ActionBarContextView contextView = (ActionBarContextView) this.view;
        ActionBarContextView.a(contextView);
        this.finished = false;
    }

    public void showMessage(MessageInfo info) {
        String text = info.getText();
        if (text != null && text.length() > 0) {
            HintPanel panel = (HintPanel) this.view;
            // Message 1, with the text as obj, is shown by MessageHandler as progress text only
            // while the panel is computing.
            panel.handler.obtainMessage(1, 0, 0, text).sendToTarget();
        }
    }
}
