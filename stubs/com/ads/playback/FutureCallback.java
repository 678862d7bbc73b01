// Stand-in for a library future callback: success and failure.
package com.ads.playback;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
