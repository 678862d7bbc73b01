// Stand-in for ExoPlayer's HandlerWrapper (R8 name Or).
package com.ads.playback;

public interface Or {
}
