// Stand-in for a renamed library consumer interface (R8 name py).
package com.ads.playback;

public interface py {
    void accept(Object value);
}
