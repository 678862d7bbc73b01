// Stand-in for ExoPlayer's Util (R8 name qx).
package com.ads.playback;

import android.os.Handler;

public final class qx {
    public static boolean g(Handler handler, Runnable runnable) {
        return false;
    }
}
