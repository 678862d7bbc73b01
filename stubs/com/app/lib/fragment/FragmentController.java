// Stand-in for androidx.fragment's FragmentController (androidx is not served here): the host of an activity's fragments.
package com.app.lib.fragment;

public final class FragmentController {
    public final Object host;

    public FragmentController(HostActivity host) {
        this.host = host;
    }
}
