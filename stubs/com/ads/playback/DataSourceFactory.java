// Stand-in for ExoPlayer's DataSource.Factory (no media player is served here).
package com.ads.playback;

public interface DataSourceFactory {
    DataSource createDataSource();
}
