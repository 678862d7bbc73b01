// Stand-in for AndroidX's LifecycleObserver (renamed; androidx is not served here): its @OnEvent methods hear the lifecycle.
package com.app.lifecycle;

public interface LifecycleListener {
}
