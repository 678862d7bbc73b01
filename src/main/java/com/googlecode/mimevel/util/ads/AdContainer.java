package com.googlecode.mimevel.util.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.soltevik.app.ui.StyleableIds;

/**
 * A FrameLayout that can hold an ad.
 *
 * If its 'gone' attribute is set, the view always stays gone.
 */
public final class AdContainer extends FrameLayout
{
    /**
     * While true, every setVisibility call is forced to GONE.
     */
    public boolean gone;

    public AdContainer(Context context)
    {
        super(context);
        // With null attrs the attribute takes its default, so gone starts false.
        applyAttributes(context, null);
    }

    public AdContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs)
    {
        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableIds.AdContainer, 0, 0);

        // This must be assigned before the setVisibility call below, because the override reads
        // it.
        gone = a.getBoolean(StyleableIds.AdContainer_gone, false);

        // Re-applying the current visibility leaves it unchanged unless gone is set.
        setVisibility(gone ? View.GONE : getVisibility());

        a.recycle();
    }

    @Override public void setVisibility(int visibility)
    {
        // Update view visibility unless this view is 'gone'.
        super.setVisibility(gone ? View.GONE : visibility);
    }
}
