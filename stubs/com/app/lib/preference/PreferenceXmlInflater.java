// Stand-in for androidx.preference's PreferenceInflater (androidx is not served here): reads each preference's key and default.
package com.app.lib.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike androidx, builds no Preference objects: it records the key and default of each tag that
 * has both, as a Boolean for checkbox and switch tags, and ignores the store.
 */
public final class PreferenceXmlInflater {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Context context;

    public PreferenceXmlInflater(Context context, PreferenceStore store) {
        this.context = context;
    }

    public PreferenceGroup inflate(XmlResourceParser parser) {
        PreferenceScreen screen = new PreferenceScreen();
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String key = parser.getAttributeValue(ANDROID, "key");
                String value = parser.getAttributeValue(ANDROID, "defaultValue");
                if (key == null || value == null) {
                    continue;
                }
                int resource = parser.getAttributeResourceValue(ANDROID, "defaultValue", 0);
                if (resource != 0) {
                    value = context.getString(resource);
                }
                String tag = parser.getName();
                boolean flag = tag.endsWith("CheckBoxPreference") || tag.endsWith("SwitchPreference");
                screen.addDefault(key, flag ? (Object) Boolean.valueOf(value) : value);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read preferences", e);
        }
        return screen;
    }
}
