// Stand-in for Media3's HorizontalTextInVerticalContextSpan (no media player is served here).
package com.ads.playback;

public class TextCombineSpan {
}
