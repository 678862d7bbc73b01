// Stand-in for Mobile Ads' mediation adapter listener (R8 name C2.Ya): c() ad closed, q() ad opened.
package com.a.a.C2;

import android.os.RemoteException;

public interface Ya {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
