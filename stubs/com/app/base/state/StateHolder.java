// Stand-in for a Material show/hide listener holder (renamed library internal).
package com.app.base.state;

public class StateHolder {
    public Object listener;
}
