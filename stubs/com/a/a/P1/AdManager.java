// Stand-in for Mobile Ads' ad-manager interface.
package com.a.a.P1;

import android.os.RemoteException;

public interface AdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException;
}
