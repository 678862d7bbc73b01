// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform callback (renamed library internal).
package com.a.a.X;

import com.a.a.E3.ResultProvider;

public class ModernCallback {
    public final ResultProvider provider;

    public ModernCallback(ResultProvider provider) {
        this.provider = provider;
    }
}
