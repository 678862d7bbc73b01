/*
 * Keeps an array of ad groups and looks them up by index, sending negative indices to a shared
 * empty group built once in the static initializer. Equality and hashing both come from the group
 * array contents, so states with element-wise equal groups compare and hash alike.
 */
package com.ads.playback;

import com.ads.text.StringFormatter;

import java.util.Arrays;

public final class AdPlaybackState {
  public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
  public static final AdGroup NO_ADS;

  // Group returned for negative indices: an empty group with unset durations.
  static {
    AdGroup emptyGroup = new AdGroup(-1, new int[0], new AdMediaInfo[0], new long[0]);
    int[] states = emptyGroup.states;
    int stateCount = states.length;
    int stateSize = Math.max(0, stateCount);
    int[] copiedStates = Arrays.copyOf(states, stateSize);
    // Both counts are zero here, so the fill range is empty and nothing is written; the same holds
    // for the duration fill below.
    Arrays.fill(copiedStates, stateCount, stateSize, 0);
    long[] durations = emptyGroup.durationsUs;
    int durationCount = durations.length;
    int durationSize = Math.max(0, durationCount);
    long[] copiedDurations = Arrays.copyOf(durations, durationSize);
    Arrays.fill(copiedDurations, durationCount, durationSize, -9223372036854775807L);
    AdMediaInfo[] copiedInfos = Arrays.copyOf(emptyGroup.mediaInfos, 0);
    // Unlike the template group, NO_ADS is built with 0 as its first argument.
    NO_ADS = new AdGroup(0, copiedStates, copiedInfos, copiedDurations);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
  }

  public final AdGroup[] adGroups;

  public AdPlaybackState(AdGroup[] adGroups) {
    this.adGroups = adGroups;
  }

  public final AdGroup getAdGroup(int adGroupIndex) {
    // For example, -1 yields NO_ADS, while an index at or past the array length throws
    // ArrayIndexOutOfBoundsException.
    return adGroupIndex < 0 ? NO_ADS : adGroups[adGroupIndex];
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || AdPlaybackState.class != obj.getClass()) return false;
    AdPlaybackState that = (AdPlaybackState) obj;
    return PlaybackUtil.sdkInt == PlaybackUtil.sdkInt && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(adGroups) + (int) -9223372036854775807L * 961;
  }

  @Override
  public final String toString() {
    return StringFormatter.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
  }
}
