// Stand-in for an androidx.webkit internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.webview;

public interface ProviderFactory {
    String[] getProviderFeatures();

    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);

    org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface getDropDataProvider();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
