// Stand-in for TagSoup's HTML schema singleton: holds one org.ccil.cowan.tagsoup.HTMLSchema.
package com.app.core.html;

import org.ccil.cowan.tagsoup.HTMLSchema;

public final class HtmlSchemaHolder {
    public static Object schema = new HTMLSchema();

    private HtmlSchemaHolder() {
    }
}
