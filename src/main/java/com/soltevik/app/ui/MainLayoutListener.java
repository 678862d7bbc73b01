/*
 * One-shot layout listener that sizes the four start-screen buttons and their labels from the root
 * view's measured size. It then unregisters itself so later layout passes leave them alone.
 */
package com.soltevik.app.ui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.a.a.Y3.CollectionUtils;
import com.googlecode.mimevel.MainActivity;

public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MainActivity activity;

    public MainLayoutListener(View view, MainActivity mainActivity) {
        this.view = view;
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        DisplayMetrics metrics = CollectionUtils.getDisplayMetrics();
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Equal width and height count as landscape, but then either side gives the same shorter
        // value.
        boolean portrait = width < height;
        float shorter = portrait ? width : height;
        // Example: a shorter side of 1000 px at density 2.5 gives buttonSize 1000/5 + 30*2.5 = 275
        // and textSize 18 + 1000/(2.5*48) ≈ 26.3.
        float buttonSize = (shorter / 5.0f) + (30.0f * metrics.density);
        float textSize = 18.0f + (shorter / (metrics.density * 48.0f));
        MainActivity mainActivity = this.activity;
        MainActivity.resizeButtonAndText(mainActivity, ViewIds.selectNewGameButton, buttonSize, ViewIds.startscreen_play_text, textSize);
        MainActivity.resizeButtonAndText(mainActivity, ViewIds.resumeGameButton, buttonSize, ViewIds.startscreen_resume_text, textSize);
        MainActivity.resizeButtonAndText(mainActivity, ViewIds.settingsButton, buttonSize, ViewIds.startscreen_setting_text, textSize);
        MainActivity.resizeButtonAndText(mainActivity, ViewIds.helpButton, buttonSize, ViewIds.startscreen_help_text, textSize);
        // Removing the listener after the first run keeps this sizing from repeating on each later
        // global layout.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
