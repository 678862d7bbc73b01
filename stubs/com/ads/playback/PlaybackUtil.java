// Stand-in for ExoPlayer's Util (inside Google Mobile Ads, not served here).
package com.ads.playback;

import android.os.Build;
import android.os.Handler;

public class PlaybackUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return false;
    }
}
