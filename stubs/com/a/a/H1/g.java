// Stand-in for Mobile Ads' LoadAdError (R8 name H1.g): code is the error code.
package com.a.a.H1;

public class g {
    public int code;
}
