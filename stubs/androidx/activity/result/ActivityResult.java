// Stand-in for androidx.activity's ActivityResult (androidx is not served here): the parcel constructor only.
package androidx.activity.result;

import android.os.Parcel;

public final class ActivityResult {
    public ActivityResult(Parcel parcel) {
    }
}
