// Stand-in for androidx.core's FontRequestCallback (R8 name n1.f).
package com.a.a.n1;

public class f {
}
