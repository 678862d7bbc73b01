// Stand-in for an androidx.webkit internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.webview;

public class WebFeatures {
    public static final WebFeatures ARRAY_BUFFER_MESSAGES = new WebFeatures();

    public boolean isSupported() {
        return false;
    }
}
