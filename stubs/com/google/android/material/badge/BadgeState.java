// Stand-in for Material's BadgeState (not served here): nothing the app runs reaches it; its saved State holds only the fields that are read.
package com.google.android.material.badge;

import java.util.Locale;

public final class BadgeState {
    public static final class State {
        public int k;
        public Integer l;
        public Integer m;
        public Integer n;
        public Integer o;
        public Integer p;
        public Integer q;
        public Integer r;
        public int s;
        public int t;
        public int u;
        public Locale v;
        public String w;
        public int x;
        public Integer z;
        public Boolean A;
        public Integer B;
        public Integer C;
        public Integer D;
        public Integer E;
        public Integer F;
        public Integer G;
    }
}
