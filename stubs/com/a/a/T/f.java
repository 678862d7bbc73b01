// Stand-in for androidx.core's TypefaceResult (R8 name T.f).
package com.a.a.T;

public class f {
    public Object a;
    public int b;
}
