// Stand-in for ExoPlayer's SystemHandlerWrapper (R8 name iw).
package com.ads.playback;

public interface iw {
    boolean b(Runnable runnable);
}
