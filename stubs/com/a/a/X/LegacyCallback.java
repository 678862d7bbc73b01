// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform callback (renamed library internal).
package com.a.a.X;

import com.a.a.E3.ResultProvider;

public class LegacyCallback {
    public final ResultProvider provider;

    public LegacyCallback(ResultProvider provider) {
        this.provider = provider;
    }
}
