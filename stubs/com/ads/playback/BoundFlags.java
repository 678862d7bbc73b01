// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (RecyclerView is not served here).
package com.ads.playback;

public class BoundFlags {
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    public boolean boundsMatch() {
        return false;
    }
}
