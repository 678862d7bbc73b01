package com.app.lib.state;

import android.os.Bundle;

/** Keeps its state across the activity being recreated. */
public interface StateSaver {
    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);
}
