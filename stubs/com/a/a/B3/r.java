// Stand-in for ExoPlayer's MediaSourceList (R8 name B3.r).
package com.a.a.B3;

public class r {
    public Object j;
}
