// Stand-in for an androidx.fragment internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.fragment;

public class Fragment {
    public Object added;
    public Manager childFragmentManager;
    public boolean retainInstance;
    public String who;

    /** The child fragment manager, with its fragment store. */
    public static class Manager {
        public com.app.lib.shared.BillingStore fragmentStore;
    }
}
