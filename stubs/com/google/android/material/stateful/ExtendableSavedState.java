// Stand-in for Material's ExtendableSavedState (not served here): no job reaches it; the parcel constructor keeps nothing.
package com.google.android.material.stateful;

import android.os.Parcel;

public class ExtendableSavedState {
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
