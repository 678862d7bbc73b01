// Stand-in for Material's ParcelableSparseArray (not served here): nothing the app runs reaches it; the parcel constructor keeps nothing.
package com.google.android.material.internal;

import android.os.Parcel;

public class ParcelableSparseArray {
    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
    }
}
