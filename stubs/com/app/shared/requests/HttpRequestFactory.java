// Stand-in for Crashlytics' HttpRequestFactory (Crashlytics is not served here).
package com.app.shared.requests;

public class HttpRequestFactory {
}
