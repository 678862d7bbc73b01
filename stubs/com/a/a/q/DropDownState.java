// Stand-in for AppCompat's DropDownListView (renamed library internal): only its list-selection-hidden flag.
package com.a.a.q;

public class DropDownState {
    public boolean selectionHidden;
}
