// Stand-in for AndroidX's Lifecycle.Event (renamed): the events an activity passes.
package com.app.lifecycle;

public enum LifecycleEvent {
    ON_RESUME, ON_PAUSE, ON_DESTROY
}
