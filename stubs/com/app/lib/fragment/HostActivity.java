// Stand-in for androidx.fragment's FragmentHostCallback (androidx is not served here): holds the fragment manager.
package com.app.lib.fragment;

import android.app.FragmentManager;

import androidx.fragment.app.c;

public final class HostActivity {
    public final c fragmentManager;

    public HostActivity(FragmentManager manager) {
        this.fragmentManager = new c(manager);
    }
}
