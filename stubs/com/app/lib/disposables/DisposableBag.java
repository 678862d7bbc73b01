// Stand-in for RxJava's CompositeDisposable (renamed internal, RxJava is not in the build).
package com.app.lib.disposables;

import com.app.lib.data.ResourceSet;

public class DisposableBag {
    public volatile boolean disposed;
    public ResourceSet resources;

    public static void disposeAll(ResourceSet resources) {
        if (resources != null) {
            resources.clear();
        }
    }
}
