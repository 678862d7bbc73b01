// Stand-in for Mobile Ads' MediationBannerListener (R8 name V1.j).
package com.a.a.V1;

public interface j {
}
