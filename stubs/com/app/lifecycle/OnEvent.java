// Stand-in for AndroidX's @OnLifecycleEvent (renamed): marks the method that a lifecycle event calls.
package com.app.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnEvent {
    LifecycleEvent value();
}
