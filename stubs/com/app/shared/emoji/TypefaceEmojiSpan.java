// Stand-in for emoji2's TypefaceEmojiSpan (androidx is not served here).
package com.app.shared.emoji;

public class TypefaceEmojiSpan {
    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
    }
}
