// Stand-in for Volley's VolleyError inside Google Mobile Ads.
package com.ads.playback;

public class VolleyError {
}
