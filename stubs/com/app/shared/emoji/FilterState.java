// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx is not served here).
package com.app.shared.emoji;

public class FilterState {
    public int cache;
}
