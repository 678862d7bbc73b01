// Stand-in for Volley's Response.ErrorListener inside Google Mobile Ads (R8 name K3).
package com.ads.playback;

public interface K3 {
    void a(L3 error);
}
