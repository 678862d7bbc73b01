// Stand-in for Firebase's ComponentRegistrar (Firebase is not served here).
package com.google.firebase.components;

import com.app.registry.RegisteredComponent;

import java.util.List;

public interface ComponentRegistrar {
    List<RegisteredComponent> getComponents();
}
