// Stand-in for Mobile Ads' InitializationStatus.
package com.a.a.N1;

public interface InitializationStatus {
}
