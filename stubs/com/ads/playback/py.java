// Stand-in for a library consumer interface.
package com.ads.playback;

public interface py {
    void accept(Object value);
}
