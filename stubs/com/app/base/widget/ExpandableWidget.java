// Stand-in for Material's ExpandableWidget (library internal).
package com.app.base.widget;

public interface ExpandableWidget {
}
