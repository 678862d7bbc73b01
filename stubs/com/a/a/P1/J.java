// Stand-in for Mobile Ads' ad-manager interface (R8 name P1.J): c1 sets the full-screen content callback.
package com.a.a.P1;

import android.os.RemoteException;

public interface J {
    void c1(s callback) throws RemoteException;
}
