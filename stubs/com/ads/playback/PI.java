// Stand-in for ExoPlayer's MediaLoadData (R8 name PI).
package com.ads.playback;

public class PI {
}
