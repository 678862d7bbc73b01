/*
 * Declares the binder interface for global ad settings: app id, package, mute state, volume, user
 * id, request configuration, ads disabled, listeners, the debug menu, and lifecycle calls such as
 * initialize, start and resetState. Because it extends IInterface, a binder can return an
 * implementation. The interface itself sets no required order of calls.
 */
package com.ads.sdk.client;

import android.os.IInterface;

import com.ads.sdk.dynamic.ObjectWrapperInterface;
import com.ads.playback.SettingsListener;
import com.ads.playback.SignalCreator;
import com.google.android.gms.ads.internal.client.zzff;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void setAppId(String appId);

    void initialize(ObjectWrapperInterface wrapper, String value);

    void setAppPackage(String packageName);

    void setAppMuted(boolean muted);

    void openDebugMenu(ObjectWrapperInterface wrapper, String value);

    float getAppVolume();

    void registerListener(SettingsListener listener);

    String getSdkVersion();

    /**
     * Returns a raw List, so the caller must know the type of its elements.
     */
    List getAdapters();

    void resetState();

    void setOnInitializedListener(SignalCreator creator);

    void start();

    void setAdInspectorListener(AdInspectorClosedListener adInspectorClosedListener);

    void setRequestConfiguration(zzff configuration);

    void setAppVolume(float value);

    void setUserId(String userId);

    boolean isMuted();

    void setAdsDisabled(boolean disabled);
}
