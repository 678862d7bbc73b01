// Stand-in for Play services' ObjectWrapper (not served here): holds one object.
package com.ads.sdk.dynamic;

public class ObjectWrapper implements ObjectWrapperInterface {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
