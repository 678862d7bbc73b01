// Stand-in for Volley's VolleyError inside Google Mobile Ads (R8 name L3).
package com.ads.playback;

public class L3 {
}
