// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (R8 name QG).
package com.ads.playback;

import java.util.ArrayList;
import java.util.List;

public class QG {
    public Object b;
    public final List c = new ArrayList();
    public int d;
}
