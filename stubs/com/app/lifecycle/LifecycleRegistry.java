// Stand-in for AndroidX's LifecycleRegistry (renamed): calls each observer's @OnEvent methods for the event its activity passes.
package com.app.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state, so late listeners miss past events; AndroidX's registry replays them.
 */
public class LifecycleRegistry {
    private final List<LifecycleListener> observers = new ArrayList<>();

    public void addListener(LifecycleListener observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void handleEvent(LifecycleEvent event) {
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnEvent on = method.getAnnotation(OnEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
