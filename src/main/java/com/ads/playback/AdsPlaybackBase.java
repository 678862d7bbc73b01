/*
 * Wires ad playback collaborators from a ConfigBuilder into final fields and acts as a playback
 * callback. start prepares the player and then joins the listener hub; onRelease undoes that
 * registration and releases the AdsManager.
 */
package com.ads.playback;

import com.ads.config.ConfigBuilder;

public abstract class AdsPlaybackBase implements PlaybackCallback {
  public final AdLoader loader;
  public final AdStore adStore;
  public final EventSink eventSink;
  public final PlayerController playerController;
  public final MediaSource mediaSource;
  public final AdTimer timer;
  public final AdPolicy adPolicy;
  public final ListenerHub listenerHub;
  public final AdsManager adsManager;

  /**
   * Each field is cast from the builder, so a builder value of the wrong type throws
   * ClassCastException here.
   */
  public AdsPlaybackBase(ConfigBuilder builder) {
    loader = (AdLoader) builder.loader;
    adStore = (AdStore) builder.adStore;
    eventSink = (EventSink) builder.eventSink;
    playerController = (PlayerController) builder.playerController;
    mediaSource = (MediaSource) builder.mediaSource;
    timer = (AdTimer) builder.timer;
    adPolicy = (AdPolicy) builder.adPolicy;
    listenerHub = (ListenerHub) builder.listenerHub;
    adsManager = (AdsManager) builder.adsManager;
  }

  public void start() {
    playerController.prepare();
    listenerHub.addListener(this);
  }

  @Override
  public final void onRelease() {
    // The released instance leaves the hub; release is passed on to the shared AdsManager.
    listenerHub.removeListener(this);
    adsManager.release();
  }
}
