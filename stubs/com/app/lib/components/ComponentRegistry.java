// Stand-in for FirebaseApp's component container (Firebase is a service not served here): holds the registered components.
package com.app.lib.components;

import android.app.ActivityThread;
import android.content.Context;

import com.app.lib.crash.CrashlyticsComponent;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static ComponentRegistry instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry(Context context) {
        components.put(CrashlyticsComponent.class, new CrashlyticsComponent(context));
    }

    /** Made on first use for the running application, whose components it registers. */
    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            instance = new ComponentRegistry(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
