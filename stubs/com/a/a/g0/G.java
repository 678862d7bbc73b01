// Stand-in for DataStore's SingleProcessDataStore (renamed library internal).
package com.a.a.g0;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class G {
    public static final Set<String> t = new HashSet<>();
    public static final Object u = new Object();
    public final State q = new State();
    public final File file;

    public G(File file) {
        this.file = file;
    }

    public File b() {
        return file;
    }

    public static class State {
        public Object value;

        public void d(Object value) {
            this.value = value;
        }
    }
}
