// Stand-in for androidx.fragment's Fragment (androidx is not served here): extends the framework Fragment; SavedState has the parcel constructor only.
package androidx.fragment.app;

import android.os.Parcel;

public class Fragment extends android.app.Fragment {
    public static class SavedState {
        public SavedState(Parcel parcel, ClassLoader classLoader) {
        }
    }
}
