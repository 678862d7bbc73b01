// Stand-in for emoji2's EmojiProcessor callback (androidx is not served here).
package com.app.shared.emoji;

public interface CharSequenceFilter {
    boolean addPreferencesFromResource(CharSequence text, int start, int end, FilterState state);

    Object getResult();
}
