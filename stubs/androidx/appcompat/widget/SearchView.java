// Stand-in for AppCompat's SearchView (androidx is not served here): extends the framework SearchView, with its text field and suggestions adapter, and setQuery(query) without submitting.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.cursoradapter.widget.CursorAdapter;

public class SearchView extends android.widget.SearchView {
    public AutoCompleteTextView mSearchSrcTextView;
    public CursorAdapter mSuggestionsAdapter;

    public SearchView(Context context) {
        super(context);
    }

    public void setQuery(CharSequence query) {
        setQuery(query, false);
    }
}
