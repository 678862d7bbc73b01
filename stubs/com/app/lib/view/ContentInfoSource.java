// Stand-in for an androidx.core view internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.view;

public interface ContentInfoSource {
    android.content.ClipData getClip();

    int getClipFlags();

    android.view.ContentInfo getContentInfo();

    int getSource();
}
