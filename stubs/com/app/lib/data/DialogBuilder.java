// Stand-in for AppCompat's AlertDialog.Builder (androidx is not served here): builds a framework AlertDialog.
package com.app.lib.data;

import android.content.Context;
import android.content.DialogInterface;

import com.app.lib.dialog.AlertDialogCompat;
import com.app.lib.dialog.AlertParams;

/**
 * Unlike AppCompat's builder, create copies only the title, message and OK positive button into a
 * framework dialog.
 */
public class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public DialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        AlertParams alert = (AlertParams) params;
        alert.positiveText = alert.context.getText(android.R.string.ok);
        alert.positiveListener = listener;
        return this;
    }

    public AlertDialogCompat create() {
        AlertParams alert = (AlertParams) params;
        AlertDialogCompat dialog = new AlertDialogCompat(alert.context);
        dialog.setTitle(alert.title);
        dialog.setMessage(alert.message);
        if (alert.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, alert.positiveText, alert.positiveListener);
        }
        return dialog;
    }
}
