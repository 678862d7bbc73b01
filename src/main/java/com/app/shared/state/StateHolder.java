package com.app.shared.state;

import android.os.Bundle;

/** Keeps its state across an activity's recreation. */
public interface StateHolder {
    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);
}
