// Stand-in for AppCompat's SearchView (androidx is not served here): extends the framework SearchView, with its text field as z, its suggestions adapter as b0 and setQuery as s.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.cursoradapter.widget.CursorAdapter;

public class SearchView extends android.widget.SearchView {
    public AutoCompleteTextView z;
    public CursorAdapter b0;

    public SearchView(Context context) {
        super(context);
    }

    public void s(CharSequence query) {
        setQuery(query, false);
    }
}
