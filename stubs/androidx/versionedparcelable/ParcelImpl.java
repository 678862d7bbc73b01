// Stand-in for androidx.versionedparcelable's ParcelImpl (androidx is not served here): the parcel constructor only.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}
