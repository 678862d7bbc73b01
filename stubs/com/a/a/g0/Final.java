// Stand-in for DataStore's Final state (renamed library internal).
package com.a.a.g0;

public class Final {
    public final Throwable error;

    public Final(Throwable error) {
        this.error = error;
    }
}
