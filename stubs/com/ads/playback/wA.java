// Stand-in for Tink's PrimitiveConstructorIndex (R8 name wA).
package com.ads.playback;

public class wA {
    public wA(Object keyClass, Object primitiveClass) {
    }
}
