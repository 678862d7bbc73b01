// Stand-in for Google Mobile Ads' ad component builder (ads are not served here).
package com.ads.config;

public class ConfigBuilder {
    public Object loader;
    public Object adStore;
    public Object eventSink;
    public Object playerController;
    public Object mediaSource;
    public Object timer;
    public Object adPolicy;
    public Object listenerHub;
    public Object adsManager;
}
