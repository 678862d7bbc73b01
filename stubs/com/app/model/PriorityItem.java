// Stand-in for a library item with a priority and an enabled flag (renamed library internal).
package com.app.model;

public class PriorityItem {
    public int priority;
    public boolean enabled;
}
