// Stand-in for a renamed androidx listener.
package com.a.a.d1;

public class r extends com.a.a.Y4.h {
}
