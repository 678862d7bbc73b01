// Stand-in for androidx.fragment's FragmentManager under its shrunk name (androidx is not served here): hands on to the framework's.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

public final class c {
    public final FragmentManager manager;

    public c(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag. */
    public Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
