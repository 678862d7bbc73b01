// Stand-in for AppCompat's AlertDialog (androidx is not served here): extends the framework AlertDialog.
package com.app.lib.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogCompat extends AlertDialog {
    public AlertDialogCompat(Context context) {
        super(context);
    }
}
