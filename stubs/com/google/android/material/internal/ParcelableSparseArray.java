// Stand-in for Material's ParcelableSparseArray (not served here): no job reaches it; the parcel constructor keeps nothing.
package com.google.android.material.internal;

import android.os.Parcel;

public class ParcelableSparseArray {
    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
    }
}
