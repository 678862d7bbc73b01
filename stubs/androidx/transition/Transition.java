// Stand-in for androidx's Transition (androidx is not served here): extends the framework Transition.
package androidx.transition;

import android.animation.Animator;

import java.util.ArrayList;

public abstract class Transition extends android.transition.Transition {
    public final ArrayList<Animator> mCurrentAnimators = new ArrayList<>();
}
