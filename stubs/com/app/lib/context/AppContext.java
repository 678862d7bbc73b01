// Stand-in for a library's global application holder (renamed internal): the application, once started.
package com.app.lib.context;

import android.app.Application;

public final class AppContext {
    public static Application application;
}
