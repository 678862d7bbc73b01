// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.session;

public class JsSessionService {
    public java.util.HashMap sessions = new java.util.HashMap();

    public static void startSession(JsSessionService service, String adSessionId) {
    }
}
