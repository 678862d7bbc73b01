// Stand-in for Crashlytics' HttpGetRequest (Crashlytics is not served here).
package com.app.shared.http;

import java.util.HashMap;
import java.util.Map;

public class HttpGetRequest {
    public Map<String, String> headers = new HashMap<>();
}
