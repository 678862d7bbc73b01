// Stand-in for Media3's TextEmphasisSpan (no media player is served here).
package com.ads.playback;

public class EmphasisSpan {
    public static final String KEY_MARK_SHAPE = "0";
    public static final String KEY_MARK_FILL = "1";
    public static final String KEY_POSITION = "2";
    public int markShape;
    public int markFill;
    public int position;
}
