// Stand-in for an androidx.webkit boundary interface (androidx is not served here): only the members this code calls.
package org.chromium.support_lib_boundary;

public interface WebMessageBoundaryInterface {
    String getData();

    java.lang.reflect.InvocationHandler[] getPorts();

    java.lang.reflect.InvocationHandler getMessagePayload();
}
