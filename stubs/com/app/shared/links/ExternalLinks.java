// Stand-in for an unknown library's external link opener.
package com.app.shared.links;

import android.content.Context;

public class ExternalLinks {
    public static void open(Context context, String name, String value) {
    }
}
