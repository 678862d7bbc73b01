/*
 * Relays ad close and open events to one of two targets, fixed at construction: an interstitial
 * activity (type 0) or a mediation listener (type 1). When the ad closes, the activity drops its
 * current interstitial and, unless it is destroyed, loads a new one and then runs its own close
 * handler. On the mediation path, each event checks for the main thread, logs, and forwards to the
 * remote listener. A failed remote call is logged rather than thrown. Only the mediation target
 * hears about opening.
 */
package com.a.a.ads;

import android.os.RemoteException;

import com.a.a.C2.MediationAdapterListener;
import com.a.a.C2.at;
import com.a.a.H1.AdListener;
import com.a.a.T1.AdsLogger;
import com.a.a.V1.MediationBannerListener;
import com.a.a.o2.Preconditions;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.googlecode.mimevel.util.ads.InterstitialActivity;

public final class AdListenerAdapter extends AdListener {
    // 0 = interstitial activity, 1 = mediation listener
    public final int type;
    public final Object target;

    public AdListenerAdapter(InterstitialActivity interstitialActivity) {
        super();
        this.type = 0;
        this.target = interstitialActivity;
    }

    public AdListenerAdapter(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.type = 1;
        // The listener is later cast to at, so it must be an at instance.
        this.target = listener;
    }

    @Override
    public final void onAdClosed() {
        InterstitialActivity interstitialActivity;
        switch (this.type) {
            case 0:
                interstitialActivity = (InterstitialActivity) this.target;
                // This reference is cleared on every close, even when the activity is destroyed
                // and no reload follows.
                interstitialActivity.interstitialAd = null;
                if (!interstitialActivity.destroyed) {
                    interstitialActivity.loadAd();
                    interstitialActivity.onAdClosed();
                    return;
                }
                return;
            // This branch covers type 1, and the at's listener field must be a
            // MediationAdapterListener.
            default:
                at mediationListener = (at) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.b("Adapter called onAdClosed.");
                try {
                    ((MediationAdapterListener) mediationListener.listener).onAdClosed();
                    return;
                } catch (RemoteException ex) {
                    AdsLogger.i("#007 Could not call remote method.", ex);
                    return;
                }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.type) {
            case 1:
                at mediationListener = (at) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLogger.b("Adapter called onAdOpened.");
                try {
                    ((MediationAdapterListener) mediationListener.listener).onAdOpened();
                    return;
                } catch (RemoteException ex) {
                    AdsLogger.i("#007 Could not call remote method.", ex);
                    return;
                }
            // Type 0 ignores opening.
            default:
                return;
        }
    }
}
