// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory (no media player is served here).
package com.ads.playback;

public class HttpDataSourceFactory {
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public Object requestProperties;

    public HttpDataSourceFactory(int kind) {
    }
}
