// Stand-in for androidx.webkit's WebMessageCompat (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.message;

public class CodedMessage {
    public int code;
    public String text;

    public CodedMessage(String text) {
        this.text = text;
    }

    public CodedMessage(byte[] data) {
        this.code = 1;
    }
}
