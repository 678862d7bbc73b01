/*
 * One click listener shared by several screens: the type given at construction picks which action
 * runs and how target is cast. The actions range from finishing an activity to clearing a text
 * dialog or toggling password visibility. target must be the class matching type, otherwise the
 * cast in onClick throws ClassCastException.
 */
package com.soltevik.app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a.a.H3.PasswordField;
import com.a.a.H3.Screen;
import com.a.a.H3.TextInputDialog;
import com.a.a.K.SettingsUtils;
import com.googlecode.mimevel.AboutActivity;
import com.googlecode.mimevel.FolderListActivity;
import com.googlecode.mimevel.SettingsActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((AboutActivity) target).finish();
                break;
            case 1:
                ((FolderListActivity) target).finish();
                break;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.getClass();
                SettingsUtils.navigateUp(settingsActivity);
                break;
            // Clears the dialog's text in place and refreshes its icon; with no EditText attached
            // the click does nothing.
            case 3:
                TextInputDialog textInputDialog = (TextInputDialog) target;
                EditText editText = textInputDialog.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textInputDialog.refreshIcon();
                    break;
                }
                break;
            case 4:
                ((Screen) target).handleClick();
                break;
            // Any type outside 0 to 4, negatives included, lands here and treats target as a
            // PasswordField.
            default:
                PasswordField passwordField = (PasswordField) target;
                TextView textView = passwordField.textField;
                if (textView != null) {
                    // The caret offset is captured before the transformation method is swapped and
                    // reapplied afterwards, so the cursor stays at the same offset; -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentField = passwordField.textField;
                    // A field currently masked by PasswordTransformationMethod is revealed;
                    // otherwise, including under any other transformation, masking is switched on.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textField.setTransformationMethod(null);
                    } else {
                        passwordField.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textField.setSelection(selectionEnd);
                    }
                    passwordField.refreshToggle();
                    break;
                }
                break;
        }
    }
}
