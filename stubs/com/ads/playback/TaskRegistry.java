// Stand-in for a Play services task registry (Play services are not served here).
package com.ads.playback;

import java.util.ArrayList;
import java.util.List;

public class TaskRegistry {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
}
