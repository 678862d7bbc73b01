// Stand-in for Mobile Ads' AdView (the SDK is not served here): shows nothing of its own; loadAd(request) loads at once and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.app.adrequest.AdRequestData;
import com.soltevik.app.task.AdLoadListener;

public class AdView extends FrameLayout {
    private AdLoadListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
