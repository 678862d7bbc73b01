// Stand-in for Firebase Crashlytics' report sender.
package com.ads.playback;

public class x5 {
    public Object m_2;
}
