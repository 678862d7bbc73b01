// Stand-in for ExoPlayer's MediaSourceList.
package com.a.a.B3;

public class r {
    public Object j;
}
