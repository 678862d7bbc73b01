// Stand-in for androidx.core's TypefaceResult.
package com.a.a.T;

public class TypefaceResult {
    public Object mTypeface;
    public int mResult;
}
