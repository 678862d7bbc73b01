/*
 * Shows the menu overlay popup once the anchor view has been laid out. The popup sits above and to
 * the left of the anchor and is stored in the owning MenuState. It acts as a one-shot global
 * layout listener and unregisters itself after showing the popup. Dismissing the popup fires
 * DismissListener type 0, which saves the shown flag.
 */
package com.a.a.hints;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.a.a.Y3.CollectionUtils;
import com.soltevik.app.ui.DrawableIds;
import com.soltevik.app.ui.LayoutIds;
import com.app.core.touch.PopupTouchListener;

public final class PopupPositioner implements ViewTreeObserver.OnGlobalLayoutListener
{
  public final MenuState owner;
  public final Activity activity;
  public final View anchorView;
  
  public PopupPositioner(final MenuState owner, final Activity activity, final View anchorView) {
    super();
    this.owner = owner;
    this.activity = activity;
    this.anchorView = anchorView;
  }
  
  @Override
  public final void onGlobalLayout() {
    final Activity activity = this.activity;
    final View inflate = activity.getLayoutInflater().inflate(LayoutIds.newmenu_overlay, null);
    final float density = CollectionUtils.getDisplayMetrics().density;
    final int[] location = new int[2];
    this.anchorView.getLocationInWindow(location);
    // Offsets are in dp scaled by density, and the popup's left edge sits 220dp left of the
    // anchor's. At density 2, an anchor at x 600 gives 600 - 440 = 160.
    final int x = Math.round(location[0] - 210.0f * density - 10.0f * density);
    Math.round(this.anchorView.getHeight() / 2.0f);
    // Adding the anchor's height measures from its bottom edge, so the popup's top sits 195dp
    // above that edge.
    final int y = Math.round(location[1] - 185.0f * density - 10.0f * density + this.anchorView.getHeight());
    this.owner.popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.owner.popup.setTouchable(true);
    this.owner.popup.setOutsideTouchable(true);
    this.owner.popup.setFocusable(false);
    final Drawable drawable = activity.getResources().getDrawable(DrawableIds.newmenu_overlay_bg);
    this.owner.popup.setBackgroundDrawable(drawable);
    this.owner.popup.setTouchInterceptor(new PopupTouchListener(this, 1));
    // Passing this lets DismissListener reach the owning MenuState through owner.
    this.owner.popup.setOnDismissListener(new DismissListener(this, 0));
    this.owner.popup.showAtLocation(inflate, Gravity.NO_GRAVITY, x, y);
    // Removing the listener after the first layout keeps later layout passes from opening more
    // popups.
    this.anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }
}
