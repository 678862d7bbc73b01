// Stand-in for Play services' dynamite module loader (not served here): no module is installed.
package com.ads.sdk.loader;

import android.content.Context;
import android.os.IBinder;

public class ModuleLoader {
    public static ModuleLoader forContext(Context context) {
        return new ModuleLoader();
    }

    public IBinder loadBinder(String className) {
        return null;
    }
}
