// Stand-in for Play services' cloud-messaging IMessengerCompat proxy (Play services are not served here).
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class zzd {
    public zzd(IBinder binder) {
    }
}
