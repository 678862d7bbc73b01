// Stand-in for Material's ExtendableSavedState (not served here): nothing the app runs reaches it; the parcel constructor keeps nothing.
package com.google.android.material.stateful;

import android.os.Parcel;

public class ExtendableSavedState {
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
