// Stand-in for AppCompat's AlertController.AlertParams (androidx is not served here).
package com.app.lib.dialog;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
