// Stand-in for Play services' location ActivityTransitionResult (not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.location;

import android.os.Bundle;

import java.util.List;

public class ActivityTransitionResult {
    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents, Bundle extras) {
    }
}
