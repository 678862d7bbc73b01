// Stand-in for androidx.emoji2's processing state (renamed internal, androidx is not served here): only the members this code calls.
package com.app.core.text;

public class FilterState {
    public int flags;
}
