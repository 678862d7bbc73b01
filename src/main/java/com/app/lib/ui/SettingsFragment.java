package com.app.lib.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.soltevik.app.ui.XmlIds;

/** The settings screen's preferences, read from xml/settings into the default preferences. */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(XmlIds.settings);
    }
}
