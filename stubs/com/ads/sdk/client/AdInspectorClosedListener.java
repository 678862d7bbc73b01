// Stand-in for Google Mobile Ads' ad-inspector-closed listener interface (ads are not served here).
package com.ads.sdk.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(zze details);
}
