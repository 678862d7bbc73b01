// Stand-in for Mobile Ads' MediationBannerListener.
package com.a.a.V1;

public interface MediationBannerListener {
}
