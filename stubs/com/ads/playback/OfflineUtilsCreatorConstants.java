// Stand-in for Google Mobile Ads' module version constant (ads are not served here).
package com.ads.playback;

public class OfflineUtilsCreatorConstants {
    public static int version;
}
