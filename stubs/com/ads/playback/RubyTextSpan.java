// Stand-in for Media3's RubySpan (no media player is served here).
package com.ads.playback;

public class RubyTextSpan {
    public static final String KEY_TEXT = "0";
    public static final String KEY_POSITION = "1";
    public String rubyText;
    public int position;
}
