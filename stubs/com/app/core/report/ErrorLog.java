// Stand-in for the Google Mobile Ads SDK's client log (renamed internal, not served here).
package com.app.core.report;

import android.util.Log;

public class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
