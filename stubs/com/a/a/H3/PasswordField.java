// Stand-in for Material's password-toggle end icon (renamed internal, not served here).
package com.a.a.H3;

import android.widget.EditText;

public class PasswordField {
    public EditText textField;

    public void refreshToggle() {
    }
}
