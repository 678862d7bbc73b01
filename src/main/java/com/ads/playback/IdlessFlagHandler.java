/*
 * Reads the "gad_idless" entry from a flag map, stores its parsed value in settings, and starts
 * ads initialization only when that value is true.
 */
package com.ads.playback;

import android.content.Context;

import com.ads.init.AdsInitializer;
import com.ads.internal.client.state.SettingsHolder;
import com.ads.settings.SettingsStore;

import java.util.HashMap;

public final class IdlessFlagHandler implements FlagListener {
  public final Context context;
  public final SettingsStore settings = SettingsHolder.getSettings();

  public IdlessFlagHandler(Context context) {
    this.context = context;
  }

  @Override
  public final void onFlags(HashMap values) {
    if (values.isEmpty()) {
      return;
    }
    String isIdlessEnabledStr = (String) values.get("gad_idless");
    if (isIdlessEnabledStr == null) {
      return;
    }
    // parseBoolean is true only for "true", ignoring case; "yes" gives false, which is still
    // stored but skips initialization.
    boolean isIdlessEnabled = Boolean.parseBoolean(isIdlessEnabledStr);
    settings.setIdless(isIdlessEnabled);
    if (!isIdlessEnabled) {
      return;
    }
    AdsInitializer.initialize(context);
  }
}
