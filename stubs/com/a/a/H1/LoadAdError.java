// Stand-in for Mobile Ads' LoadAdError: code is the error code.
package com.a.a.H1;

public class LoadAdError {
    public int code;
}
