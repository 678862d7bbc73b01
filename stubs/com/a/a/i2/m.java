// Stand-in for Play Billing's ProductDetailsParams.Builder as merged by R8 (name i2.m).
package com.a.a.i2;

public class m {
    public Object l;
    public Object m;

    public m(int kind) {
    }
}
