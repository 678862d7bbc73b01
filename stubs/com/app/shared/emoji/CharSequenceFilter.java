// Stand-in for emoji2's EmojiProcessor callback (androidx is not served here).
package com.app.shared.emoji;

public interface CharSequenceFilter {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
