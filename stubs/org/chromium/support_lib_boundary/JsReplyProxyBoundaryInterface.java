// Stand-in for an androidx.webkit boundary interface (androidx is not served here): only the members this code calls.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
