// Stand-in for Play services' IObjectWrapper (not served here).
package com.ads.sdk.dynamic;

public interface ObjectWrapperInterface {
}
