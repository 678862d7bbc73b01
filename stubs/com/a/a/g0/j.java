// Stand-in for DataStore's Final state (renamed library internal).
package com.a.a.g0;

public class j {
    public final Throwable error;

    public j(Throwable error) {
        this.error = error;
    }
}
