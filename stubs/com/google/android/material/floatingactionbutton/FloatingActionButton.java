// Stand-in for Material's FloatingActionButton (Material is not served here): extends the framework ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.app.base.widget.ExpandableWidget;
import com.google.android.material.expandable.ExpandableWidgetHelper;

public class FloatingActionButton extends ImageButton implements ExpandableWidget {
    public final ExpandableWidgetHelper expandableWidgetHelper = new ExpandableWidgetHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Ignores fromUser, unlike Material, which also records the visibility as user-set when it is
     * true.
     */
    public void internalSetVisibility(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
    }
}
