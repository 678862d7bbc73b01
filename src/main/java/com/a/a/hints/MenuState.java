/*
 * Holds the overlay popup and the preference key that records the overlay was shown.
 */
package com.a.a.hints;

import android.widget.PopupWindow;

public final class MenuState
{
  public static final String SHOWN_PREF_KEY;
  public PopupWindow popup;
  
  static {
    SHOWN_PREF_KEY = MenuState.class.getCanonicalName() + "NEWMENU_HAS_SHOWN";
  }
}
