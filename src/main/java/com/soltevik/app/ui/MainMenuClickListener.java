/*
 * Start-screen click handler: the type fixed at construction picks which activity the main screen
 * launches. Type 0 opens resume, 1 new game, 2 settings and every other value help. The main
 * activity itself serves as the Context for each Intent.
 */
package com.soltevik.app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.core.util.Preconditions;
import com.googlecode.mimevel.HelpActivity;
import com.googlecode.mimevel.MainActivity;
import com.googlecode.mimevel.NewGameActivity;
import com.googlecode.mimevel.ResumeGameActivity;
import com.googlecode.mimevel.SettingsActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        switch (this.type) {
            case 0:
                // Each branch checks that the activity reference is non-null before starting,
                // reporting a failure under the name this$0.
                Preconditions.requireNonNull("this$0", context);
                context.startActivity(new Intent(context, ResumeGameActivity.class));
                break;
            case 1:
                Preconditions.requireNonNull("this$0", context);
                context.startActivity(new Intent(context, NewGameActivity.class));
                break;
            case 2:
                Preconditions.requireNonNull("this$0", context);
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
            // Any type above 2, or any negative type, falls through to the help screen.
            default:
                Preconditions.requireNonNull("this$0", context);
                context.startActivity(new Intent(context, HelpActivity.class));
                break;
        }
    }
}
