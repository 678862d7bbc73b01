// Stand-in for a renamed androidx listener that wraps another.
package com.a.a.d1;

public class p extends com.a.a.Y4.h {
    public Object g;
}
