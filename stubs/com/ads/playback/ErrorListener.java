// Stand-in for Volley's Response.ErrorListener inside Google Mobile Ads.
package com.ads.playback;

public interface ErrorListener {
    void onErrorResponse(VolleyError error);
}
