// Stand-in for Firebase Crashlytics' report sender (R8 name x5).
package com.ads.playback;

public class x5 {
    public Object m_2;
}
