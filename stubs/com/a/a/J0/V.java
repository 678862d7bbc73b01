// Stand-in for RecyclerView's ViewInfoStore.InfoRecord and its pool.
package com.a.a.J0;

import com.ads.playback.ItemHolderInfo;

public class V {
    public static final Pool d = new Pool();
    public int a;
    public ItemHolderInfo b;
    public ItemHolderInfo c;

    public static V a() {
        return new V();
    }

    public static final class Pool {
        public boolean c(Object instance) {
            return false;
        }
    }
}
