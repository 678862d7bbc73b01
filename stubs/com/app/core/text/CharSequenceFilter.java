// Stand-in for androidx.emoji2's emoji-processing callback (renamed internal, androidx is not served here): only the members this code calls.
package com.app.core.text;

public interface CharSequenceFilter {
    boolean process(CharSequence text, int start, int end, FilterState state);

    Object getSelf();
}
