// Stand-in for androidx.fragment's FragmentHostCallback (androidx is not served here): holds the fragment manager.
package com.app.lib.fragment;

import androidx.fragment.app.FragmentManager;

public final class HostActivity {
    public final FragmentManager fragmentManager;

    public HostActivity(android.app.FragmentManager manager) {
        this.fragmentManager = new FragmentManager(manager);
    }
}
