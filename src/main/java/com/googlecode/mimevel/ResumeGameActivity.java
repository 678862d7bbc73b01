/*
 * Builds the screen that lists saved games. It inflates the shared fragment layout and installs
 * the toolbar as the action bar with an up arrow. It then adds a new SaveGameListFragment, tagged
 * with its simple class name, to the fragment container through a BackStackTransaction on the
 * host's fragment manager.
 */
package com.googlecode.mimevel;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.app.lib.fragment.BackStackTransaction;
import com.app.lib.fragment.BaseFragment;
import com.app.lib.fragment.HostActivity;
import com.soltevik.app.ui.LayoutIds;
import com.soltevik.app.ui.SaveGameListFragment;
import com.soltevik.app.ui.ViewIds;

public class ResumeGameActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.generic_fragment_layout);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar above having just installed this toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String tag = SaveGameListFragment.class.getSimpleName();

        FragmentManager fm = ((HostActivity) fragments.host).fragmentManager;
        fm.findFragmentByTag(tag);
        BackStackTransaction transaction = new BackStackTransaction(fm);
        BaseFragment fragment;
        try {
            fragment = SaveGameListFragment.class.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // If reflection cannot create the fragment, onCreate ends here and the container stays
            // empty with no error shown.
            return;
        }
        int containerViewId = ViewIds.fragment;
        // A zero id cannot name a container view, so the add is refused with an exception.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.addOperation(containerViewId, fragment, tag, 2);
        transaction.commit(true);
    }
}
