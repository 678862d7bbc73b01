package com.app.core.html;

/**
 * Marks the text of an element while it is parsed; span is the span that takes its place once
 * the text is complete.
 */
public final class DeferredSpan {
    public final Object span;

    public DeferredSpan(Object span) {
        this.span = span;
    }
}
