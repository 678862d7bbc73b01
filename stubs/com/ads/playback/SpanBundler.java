// Stand-in for Media3's CustomSpanBundler (no media player is served here).
package com.ads.playback;

import android.os.Bundle;
import android.text.Spanned;

public final class SpanBundler {
    public static final String KEY_PREFIX = "span";

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBundle("data", data);
        return bundle;
    }
}
