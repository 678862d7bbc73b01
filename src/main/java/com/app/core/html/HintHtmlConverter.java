/*
 * Builds a SpannableStringBuilder as a SAX parser calls startElement, characters and endElement in
 * document order. Each start pushes a DeferredSpan onto spanStack, marked at the current end of
 * the text, and the matching end pops it to learn where the element began. A p element only sets
 * pendingNewline, so the blank line is written by the next text that arrives, not by the tag
 * itself.
 */
package com.app.core.html;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.a.a.hints.HintPanel;
import com.onegravity.sudoku.converter.LinkSpan;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayDeque;

/**
 * Turns a hint's HTML into styled text: b and i become bold and italic, br and p break lines, and
 * a with an href becomes a LinkSpan that the panel opens. Each element's span is marked with a
 * DeferredSpan while its text is read.
 */
public final class HintHtmlConverter extends DefaultHandler {
    public final HintPanel panel;
    public final Context context;
    public SpannableStringBuilder builder = new SpannableStringBuilder();
    public boolean pendingNewline;
    /**
     * Every element pushes exactly one entry, so each endElement pops the entry of its own start.
     */
    public final ArrayDeque<DeferredSpan> spanStack = new ArrayDeque<>();

    public HintHtmlConverter(HintPanel panel, Context context) {
        this.panel = panel;
        this.context = context;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        Object span = null;
        // br breaks the line at once, while p defers its break to the next text.
        if (localName.equals("br")) {
            builder.append('\n');
        } else if (localName.equals("p")) {
            // A paragraph asks for a break only when text comes before it, so a leading p adds no
            // blank lines.
            pendingNewline = builder.length() > 0;
        } else if (localName.equals("b") || localName.equals("strong")) {
            span = new StyleSpan(Typeface.BOLD);
        } else if (localName.equals("i") || localName.equals("em")) {
            span = new StyleSpan(Typeface.ITALIC);
        } else if (localName.equals("a") && attributes.getValue("href") != null) {
            span = new LinkSpan(attributes.getValue("href"), panel);
        }
        DeferredSpan deferred = new DeferredSpan(span);
        // A zero-width SPAN_MARK_MARK span keeps its offset when text is appended at that point,
        // so it still marks where the element started.
        builder.setSpan(deferred, builder.length(), builder.length(), Spanned.SPAN_MARK_MARK);
        spanStack.push(deferred);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        DeferredSpan deferred = spanStack.pop();
        int start = builder.getSpanStart(deferred);
        builder.removeSpan(deferred);
        // Only b, strong, i, em and a with href keep a range; the marks of every other element are
        // simply dropped.
        if (deferred.span != null) {
            builder.setSpan(deferred, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (localName.equals("p")) {
            // Closing p always requests the break, but it is written only if more text follows.
            pendingNewline = true;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // For example, <p>A</p><p>B</p> gives "A", then the second p sees text before it, so "B"
        // is preceded by a blank line: "A\n\nB".
        if (pendingNewline) {
            builder.append("\n\n");
            pendingNewline = false;
        }
        builder.append(new String(ch, start, length));
    }
}
