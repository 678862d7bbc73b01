// Stand-in for a renamed library bound.
package com.a.a.f3;

public class c {
    public int a;
}
