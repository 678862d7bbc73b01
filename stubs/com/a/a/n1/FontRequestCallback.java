// Stand-in for androidx.core's FontRequestCallback.
package com.a.a.n1;

public class FontRequestCallback {
}
