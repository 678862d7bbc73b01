// Stand-in for Crashlytics' HttpResponse (Crashlytics is not served here).
package com.app.shared.net;

public class HttpResponse {
    public int code;
    public String body;
}
