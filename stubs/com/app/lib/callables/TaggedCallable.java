// Stand-in for an androidx.webkit internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.callables;

public class TaggedCallable implements java.util.concurrent.Callable {
    public TaggedCallable(org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface proxy, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
