package com.a.a.sudoku.render;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.soltevik.app.task.AdLoadListener;

/**
 * Makes a view visible when its ad has loaded. Kind 0 is a plain view, any other kind an ad view.
 */
public final class VisibilityTask extends AdLoadListener {

  public final int kind;
  public final View view;

  public VisibilityTask(int kind, View view) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void onAdLoaded() {
    // Kind 0 is used as a plain View. Any other kind is cast to AdView, which throws
    // ClassCastException when the view is not an AdView.
    switch (kind) {
      case 0:
        view.setVisibility(View.VISIBLE);
        break;

      default:
        ((AdView) view).setVisibility(View.VISIBLE);
        break;
    }
  }

}
