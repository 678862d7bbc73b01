// Stand-in for a saved-state internal (renamed, androidx is not served here): only the members this code calls.
package com.app.core.state;

public class BundleTarget {
    public BundleTarget receiver;
    public void restore(android.os.Bundle state) {
    }
}
