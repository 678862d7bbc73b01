// Stand-in for Google Mobile Ads' fallback ad manager (ads are not served here): does nothing.
package com.ads.sdk.client;

public class FallbackAdManager {
}
