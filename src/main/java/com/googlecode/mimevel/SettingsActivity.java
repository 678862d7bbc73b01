/*
 * Hosts the settings screen: the toolbar gets the settings title and a navigation click handler,
 * and a new SettingsFragment replaces whatever is in the fragment container.
 */
package com.googlecode.mimevel;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.appcompat.widget.Toolbar;

import com.soltevik.app.ui.ButtonClickListener;
import com.soltevik.app.ui.LayoutIds;
import com.app.lib.ui.SettingsFragment;
import com.soltevik.app.ui.StringIds;
import com.soltevik.app.ui.ViewIds;

public class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.generic_fragment_layout);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        toolbar.setTitle(StringIds.menu_settings);
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 2));

        String tag = SettingsFragment.class.getSimpleName();
        // SettingsFragment is a platform PreferenceFragment, so it must go through the platform
        // FragmentManager rather than an androidx one.
        FragmentManager fm = getFragmentManager();
        fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        PreferenceFragment fragment;
        try {
            fragment = SettingsFragment.class.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // On reflection failure the container is left without a preferences fragment.
            return;
        }
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, but then the change is not part of that saved state.
        transaction.replace(ViewIds.fragment, fragment, tag).commitAllowingStateLoss();
    }
}
