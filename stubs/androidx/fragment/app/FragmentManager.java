// Stand-in for androidx.fragment's FragmentManager (androidx is not served here): hands on to the framework's.
package androidx.fragment.app;

import android.app.Fragment;

public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
