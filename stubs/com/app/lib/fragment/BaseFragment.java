// Stand-in for androidx.fragment's Fragment (androidx is not served here): extends the framework Fragment.
package com.app.lib.fragment;

public class BaseFragment extends android.app.Fragment {
}
