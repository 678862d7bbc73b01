// Stand-in for ExoPlayer's DefaultHttpDataSource (no media player is served here).
package com.ads.playback;

public class DefaultHttpDataSource implements DataSource {
    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs,
            boolean allowCrossProtocolRedirects, SudokuStore requestProperties) {
    }
}
