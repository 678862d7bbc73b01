// Stand-in for Play services' location ActivityTransitionEvent (not served here): nothing the app runs reaches it; only the members called; the CREATOR is null.
package com.google.android.gms.location;

import android.os.Parcelable;

public class ActivityTransitionEvent {
    public static final Parcelable.Creator CREATOR = null;
}
