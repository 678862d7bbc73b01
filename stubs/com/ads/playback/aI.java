// Stand-in for ExoPlayer's DrmSessionEventListener (R8 name aI); Dispatcher overrides none of it.
package com.ads.playback;

public interface aI {
}
