// Stand-in for AppCompat's AlertController (androidx is not served here).
package com.app.shared.dialog;

import android.view.View;

public final class AlertController {
    public static void manageScrollIndicators(View view, View top, View bottom) {
    }
}
