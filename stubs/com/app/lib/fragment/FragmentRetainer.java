// Stand-in for an androidx.fragment internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.fragment;

public class FragmentRetainer {
    public Object removeRetainedFragment(com.app.lib.fragment.Fragment a0) {
        return null;
    }
}
