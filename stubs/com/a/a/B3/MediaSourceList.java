// Stand-in for ExoPlayer's MediaSourceList.
package com.a.a.B3;

public class MediaSourceList {
    public Object eventHandler;
}
