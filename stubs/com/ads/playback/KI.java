// Stand-in for ExoPlayer's LoadEventInfo (R8 name KI).
package com.ads.playback;

public class KI {
}
