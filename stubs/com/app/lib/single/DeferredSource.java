// Stand-in for RxJava's ConsumerSingleObserver (renamed internal, RxJava is not in the build): hands the success to the consumer.
package com.app.lib.single;

import com.ads.playback.py;
import com.app.lib.platform.Platform;

public final class DeferredSource {
    private final py onSuccess;

    public DeferredSource(py onSuccess) {
        this.onSuccess = onSuccess;
    }

    void onSuccess(Object value) {
        onSuccess.accept(value);
    }

    void onError(Throwable error) {
        Platform.onError(error);
    }
}
