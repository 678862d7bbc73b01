// Stand-in for a Google Mobile Ads listener hub (ads are not served here).
package com.ads.playback;

import java.util.ArrayList;
import java.util.List;

public class ListenerHub {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
