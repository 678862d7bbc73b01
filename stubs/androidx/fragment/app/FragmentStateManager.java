// Stand-in for androidx.fragment's FragmentStateManager (androidx is not served here): only the members this code calls.
package androidx.fragment.app;

public class FragmentStateManager {
    public com.app.lib.fragment.Fragment mFragment;
}
