// Stand-in for an androidx.webkit boundary interface (androidx is not served here): only the members this code calls.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    java.lang.reflect.InvocationHandler createWebView(android.webkit.WebView webView);

    java.lang.reflect.InvocationHandler getDropDataProvider();

    java.lang.reflect.InvocationHandler getStatics();
}
