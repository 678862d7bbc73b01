/*
 * A binder proxy that adds no methods. It fixes the IMobileAdsSettingManagerCreator descriptor and
 * passes 0 as the third argument.
 */
package com.ads.sdk.client;

import android.os.IBinder;

import com.ads.playback.BinderProxy;

public final class MobileAdsSettingManagerCreator extends BinderProxy {
    public MobileAdsSettingManagerCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
