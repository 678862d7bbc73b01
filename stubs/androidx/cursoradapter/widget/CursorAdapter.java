// Stand-in for androidx's CursorAdapter (not served here): extends the framework CursorAdapter, with its cursor as m and convertToString as e.
package androidx.cursoradapter.widget;

import android.content.Context;
import android.database.Cursor;

public abstract class CursorAdapter extends android.widget.CursorAdapter {
    public Cursor m;

    public CursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
        m = cursor;
    }

    public String e(Cursor cursor) {
        CharSequence text = convertToString(cursor);
        return text == null ? null : text.toString();
    }
}
