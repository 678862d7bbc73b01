// Stand-in for Firebase components' named component factory (Firebase is not served here).
package com.app.factory;

import com.app.registry.RegisteredComponent;

public class NamedFactory {
    public final int kind;
    public final String name;
    public final RegisteredComponent component;

    public NamedFactory(int kind, String name, RegisteredComponent component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
