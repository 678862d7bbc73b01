// Stand-in for a renamed library future callback (R8 name Bs): success and failure.
package com.ads.playback;

public interface Bs {
    void n(Object result);

    void w(Throwable error);
}
