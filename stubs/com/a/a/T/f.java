// Stand-in for androidx.core's TypefaceResult.
package com.a.a.T;

public class f {
    public Object a;
    public int b;
}
