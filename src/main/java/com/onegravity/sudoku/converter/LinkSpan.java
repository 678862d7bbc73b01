/*
 * A clickable URL span that opens its link with an ACTION_VIEW intent through the hint panel's
 * context. It only opens URLs whose lowercased, trimmed form starts with market, http or mailto.
 * Other schemes are ignored.
 */
package com.onegravity.sudoku.converter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.a.a.hints.HintPanel;
import com.a.a.sudoku.render.LogUtil;

    public class LinkSpan extends URLSpan {
        /**
         * The hint panel (provides the context used to open links)
         */
        public final HintPanel panel;

        /**
         * Constructor
         *
         * @param url     The URL
         * @param panel   The hint panel
         */
        public LinkSpan(final String url, final HintPanel panel) {
            super(url);
            this.panel = panel;
        }

        @Override
        public final void onClick(final View widget) {
            String url = getURL();
            String normalized;
            // A null URL becomes the empty string, which fails every prefix check, so nothing is
            // opened.
            if (url != null) {
                normalized = url.toLowerCase().trim();
            } else {
                normalized = "";
            }
            // only market, web and mail links are opened
            if (normalized.startsWith("market") || normalized.startsWith("http") || normalized.startsWith("mailto")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    Context context = panel.context;
                    // If the panel has no context, the click does nothing.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any failure, such as no app handling the intent, is logged instead of being
                    // thrown out of the click handler.
                    LogUtil.log("app2go", "Can't open url " + url);
                }
            }
        }
    }
