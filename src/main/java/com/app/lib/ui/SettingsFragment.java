package com.app.lib.ui;

import android.preference.PreferenceFragment;

public class SettingsFragment extends PreferenceFragment {
}
