// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx is not served here).
package com.app.shared.emoji;

public class TypefaceEmojiRasterizer {
    public int cache;
}
