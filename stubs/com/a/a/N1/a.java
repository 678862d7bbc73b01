// Stand-in for Mobile Ads' InitializationStatus (R8 name N1.a).
package com.a.a.N1;

public interface a {
}
