/*
 * Base activity for screens that show full-screen ads. Each onStart initializes the Mobile Ads SDK
 * through an AdsRunnable, and loadAd requests an interstitial whose result goes to loadCallback.
 * showAd shows whatever is held in interstitialAd and does nothing while that field is null. The
 * destroyed flag records whether onDestroy has run, and subclasses must implement onAdClosed.
 */
package com.googlecode.mimevel.util.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.a.a.U1.InterstitialAd;
import com.a.a.ads.AdListenerAdapter;
import com.a.a.ads.AdsRunnable;
import com.a.a.ads.InterstitialLoadCallback;
import com.app.adoptions.RequestOptions;
import com.app.core.request.AdLoadRequest;
import com.soltevik.app.ui.StringIds;
import com.app.core.utils.ActivitySetup;
import com.google.android.gms.ads.MobileAds;

/**
 * A base activity that supports full-screen ads.
 */
public abstract class InterstitialActivity extends AppCompatActivity
{
    public static final int INITIAL_STATE;

    static
    {
        INITIAL_STATE = 0;
    }

    public final BannerAdsImpl bannerAds = new BannerAdsImpl();

    public InterstitialAd interstitialAd;

    /** Set to true once the activity has been destroyed. */
    public boolean destroyed;

    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this);

    public final AdListenerAdapter adListener = new AdListenerAdapter(this);

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // Cleared before setup and the superclass call, so the flag reads false from creation
        // until onDestroy sets it.
        destroyed = false;

        ActivitySetup.setUp(this);

        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroy()
    {
        destroyed = true;

        super.onDestroy();
    }

    @Override public final void onStart()
    {
        super.onStart();
        // Runs on every start, not once per activity, passing this activity and the constant 1 to
        // AdsRunnable.
        MobileAds.initialize(this, new AdsRunnable(this, 1));
    }

    /** Requests an interstitial ad; the result is delivered to loadCallback. */
    public synchronized final void loadAd()
    {
        String adUnitId = getString(StringIds.admob_mediationId_Interstitial);

        AdLoadRequest adRequest = new AdLoadRequest(new RequestOptions(7));
        // Returns without a result; loadCallback receives the outcome later.
        InterstitialAd.load(this, adUnitId, adRequest, loadCallback);
    }

    public synchronized final void showAd()
    {
        // loadAd does not assign this field itself, so calling showAd before any ad is stored has
        // no effect.
        if (interstitialAd != null)
            interstitialAd.show(this);
    }

    public abstract void onAdClosed();
}
