// Stand-in for ExoPlayer's EventDispatcher.ListenerAndHandler (R8 name VI).
package com.ads.playback;

import android.os.Handler;

public class VI {
    public Handler a;
    public WI b;
}
