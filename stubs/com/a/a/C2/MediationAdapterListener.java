// Stand-in for Mobile Ads' mediation adapter listener: onAdClosed() and onAdOpened().
package com.a.a.C2;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
