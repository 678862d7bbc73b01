// Stand-in for Play Billing's internal logger and response reader (Play Billing is not served here).
package com.app.lib.internal;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The service's response code; a missing bundle counts as an error (6). */
    public static int getResponseCode(String tag, Bundle response) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE");
    }

    public static String getDebugMessage(String tag, Bundle response) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
