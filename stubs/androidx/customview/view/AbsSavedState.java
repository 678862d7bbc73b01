// Stand-in for androidx.customview's AbsSavedState (androidx is not served here): extends the framework AbsSavedState, whose EMPTY_STATE it shares.
package androidx.customview.view;

import android.os.Parcelable;

public abstract class AbsSavedState extends android.view.AbsSavedState {
    protected AbsSavedState(Parcelable superState) {
        super(superState);
    }
}
