// Stand-in for Tink's PrimitiveConstructorIndex.
package com.ads.playback;

public class PrimitiveConstructorIndex {
    public PrimitiveConstructorIndex(Object keyClass, Object primitiveClass) {
    }
}
