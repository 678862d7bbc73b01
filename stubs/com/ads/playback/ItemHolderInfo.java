// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo.
package com.ads.playback;

public class ItemHolderInfo {
}
