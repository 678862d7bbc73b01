// Stand-in for Material's ExpandableWidget (renamed library internal).
package com.app.base.widget;

public interface ActionBarHost {
}
