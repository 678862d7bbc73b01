// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (androidx is not served here).
package com.app.shared.emoji;

import android.text.Spannable;

public class UnprecomputeTextOnModificationSpannable {
    private final Spannable spannable;

    public UnprecomputeTextOnModificationSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Forwards only; emoji2 first unwraps PrecomputedText.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
