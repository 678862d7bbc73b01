// Stand-in for androidx.core's InputContentInfoCompat (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.holders;

public class TaggedHolder {
    public TaggedHolder(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {
    }
}
