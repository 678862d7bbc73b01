// Stand-in for a renamed androidx listener base (R8 name Y4.h).
package com.a.a.Y4;

public class h {
}
