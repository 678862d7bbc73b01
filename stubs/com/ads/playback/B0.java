// Stand-in for RecyclerView's ItemHolderInfo (R8 name B0).
package com.ads.playback;

public class B0 {
}
