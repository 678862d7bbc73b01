// Stand-in for Play services' PlaceReport (not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.location.places;

public class PlaceReport {
    public PlaceReport(int versionCode, String placeId, String tag, String source) {
    }
}
