// Stand-in for a renamed library bound (R8 name f3.c).
package com.a.a.f3;

public class c {
    public int a;
}
