// Stand-in for Tink's PrimitiveRegistry (R8 name xA).
package com.ads.playback;

import java.util.HashMap;
import java.util.Map;

public class xA {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
