// Stand-in for Material's SideSheetBehavior (not served here): only the members this code calls.
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V> {
    public int m_2;
    public int l_2;
    public int n;
}
