// Stand-in for Material's clear-text end icon (renamed internal, not served here).
package com.a.a.H3;

import android.widget.EditText;

public class TextInputDialog {
    public EditText editText;

    public void refreshIcon() {
    }
}
