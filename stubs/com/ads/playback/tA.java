// Stand-in for Tink's PrimitiveConstructor (R8 name tA).
package com.ads.playback;

public class tA {
    public Object a;
    public Object b;
}
