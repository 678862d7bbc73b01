// Stand-in for ExoPlayer's DrmSessionEventListener; Dispatcher overrides none of it.
package com.ads.playback;

public interface DrmSessionEventListener {
}
