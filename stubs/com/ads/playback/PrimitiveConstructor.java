// Stand-in for Tink's PrimitiveConstructor.
package com.ads.playback;

public class PrimitiveConstructor {
    public Object keyClass;
    public Object primitiveClass;
}
