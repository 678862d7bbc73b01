/*
 * Reacts to a popup closing in one of two ways, chosen by type. Type 0 stores true under
 * MenuState.SHOWN_PREF_KEY in the default preferences. Any other type tells its PopupHost target
 * that it was dismissed.
 */
package com.a.a.hints;

import android.content.SharedPreferences;
import android.widget.PopupWindow;

import com.app.core.popup.PopupHost;
import com.app.core.prefs.PreferenceHelper;
import com.googlecode.mimevel.SudokuApplication;

public final class DismissListener implements PopupWindow.OnDismissListener
{
  public final Object target;
  public final int type;
  
  public DismissListener(final Object target, final int type) {
    super();
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void onDismiss() {
    switch (this.type) {
      case 0: {
        final MenuState menuState = ((PopupPositioner)this.target).owner;
        final SharedPreferences.Editor edit = PreferenceHelper.getDefaultPreferences(SudokuApplication.appContext).edit();
        edit.putBoolean(MenuState.SHOWN_PREF_KEY, true);
        // commit writes synchronously, so the flag is saved before the method returns.
        edit.commit();
        break;
      }
      default: {
        ((PopupHost)this.target).onDismissed();
        break;
      }
    }
  }
}
