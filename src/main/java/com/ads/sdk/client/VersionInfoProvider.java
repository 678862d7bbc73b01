/*
 * A binder interface that offers two string queries about version information.
 */
package com.ads.sdk.client;

import android.os.IInterface;

public interface VersionInfoProvider extends IInterface {
    String getVersionName();

    String getVersionString();
}
