/*
 * Selection listener shared by three widgets and chosen by type. Type 0 reapplies a new-game
 * choice, and 1 unhides the selection of a popup's drop-down list. Any other value syncs a
 * SearchView query with a suggestion row. Only type 0 reacts when the selection is cleared.
 */
package com.soltevik.app.ui;

import android.database.Cursor;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.a.a.q.DropDownState;
import com.googlecode.mimevel.NewGameActivity;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object target;

    public SpinnerSelectionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onSelectionLost(AdapterView adapterView) {
    }

    private final void onSelectionReset(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                NewGameActivity newGameActivity = (NewGameActivity) this.target;
                String selection = newGameActivity.getSelection();
                String current = newGameActivity.currentSelection;
                // A null currentSelection counts as changed, so the first selection is always
                // applied; reselecting the same value does nothing.
                if (current == null || !current.equals(selection)) {
                    newGameActivity.applySelection(selection);
                }
                break;
            case 1:
                // At AdapterView.INVALID_POSITION the drop-down state is left unchanged.
                if (position != AdapterView.INVALID_POSITION) {
                    DropDownState dropDown = ((ListPopupWindow) this.target).mDropDownList;
                    if (dropDown != null) {
                        dropDown.selectionHidden = false;
                    }
                    break;
                }
                break;
            default:
                // The typed text is captured before setQuery so it can be put back when no
                // suggestion is usable.
                SearchView searchView = (SearchView) this.target;
                Editable text = searchView.mSearchSrcTextView.getText();
                Cursor cursor = searchView.mSuggestionsAdapter.m;
                if (cursor != null) {
                    // With a null cursor the query is untouched; if the cursor cannot reach
                    // position or e returns null, the query is reset to the captured text.
                    if (cursor.moveToPosition(position)) {
                        String suggestion = searchView.mSuggestionsAdapter.e(cursor);
                        if (suggestion != null) {
                            searchView.setQuery(suggestion);
                        } else {
                            searchView.setQuery(text);
                        }
                    } else {
                        searchView.setQuery(text);
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Every type except 0 ignores a cleared selection; type 0 runs the same change check as
        // onItemSelected.
        switch (this.type) {
            case 0:
                NewGameActivity newGameActivity = (NewGameActivity) this.target;
                String selection = newGameActivity.getSelection();
                String current = newGameActivity.currentSelection;
                if (current == null || !current.equals(selection)) {
                    newGameActivity.applySelection(selection);
                    break;
                }
                break;
        }
    }
}
