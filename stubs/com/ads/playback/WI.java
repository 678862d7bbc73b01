// Stand-in for ExoPlayer's MediaSourceEventListener (R8 name WI).
package com.ads.playback;

import java.io.IOException;

public interface WI {
    void c(int windowIndex, SI si, KI ki, PI pi);

    void d(int windowIndex, SI si, KI ki, PI pi, IOException e, boolean flag);

    void e(int windowIndex, SI si, PI pi);

    void g(int windowIndex, SI si, KI ki, PI pi);

    void h(int windowIndex, SI si, KI ki, PI pi);
}
