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
   * Each builder field is cast here, so a wrongly typed entry throws ClassCastException at
   * construction.
   */
  public AdsPlaybackBase(ConfigBuilder sdk) {
    loader = (AdLoader) sdk.loader;
    adStore = (AdStore) sdk.adStore;
    eventSink = (EventSink) sdk.eventSink;
    playerController = (PlayerController) sdk.playerController;
    mediaSource = (MediaSource) sdk.mediaSource;
    timer = (AdTimer) sdk.timer;
    adPolicy = (AdPolicy) sdk.adPolicy;
    listenerHub = (ListenerHub) sdk.listenerHub;
    adsManager = (AdsManager) sdk.adsManager;
  }

  public void start() {
    playerController.prepare();
    // This is registered only after prepare() returns.
    listenerHub.addListener(this);
  }

  @Override
  public final void onRelease() {
    // The released instance leaves the hub; release is passed on to the shared AdsManager.
    listenerHub.removeListener(this);
    adsManager.release();
  }
}
