// Stand-in for AndroidX core's ColorStateListInflaterCompat (androidx is not served here); the app inflates no colour list.
package com.app.core.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ColorListInflater {
    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        return null;
    }
}
