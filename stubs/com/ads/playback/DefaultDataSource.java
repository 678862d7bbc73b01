// Stand-in for ExoPlayer's DefaultDataSource (no media player is served here).
package com.ads.playback;

import android.content.Context;

public class DefaultDataSource implements DataSource {
    public DefaultDataSource(Context context, DataSource baseDataSource) {
    }
}
