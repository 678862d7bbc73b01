/*
 * Fills the saved-game list rows for a SimpleCursorAdapter, one view at a time from the row's
 * cursor. An ImageView gets the icon for the variant ordinal in column 3. A TextView gets text for
 * the column it is bound to: a folder or difficulty title with a 1-based number, the save's age in
 * minutes, hours, days or weeks, the elapsed time, or the variant name. Resources, folder names
 * and the reference time all come from the held SaveGameListFragment.
 */
package com.soltevik.app.ui;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.soltevik.app.format.DurationFormatter;
import com.soltevik.app.puzzle.PuzzleVariant;
import com.soltevik.app.res.DrawableCache;
import com.soltevik.app.res.DrawableLoader;
import com.soltevik.app.util.CollectionUtils;

public final class SaveGameViewBinder implements SimpleCursorAdapter.ViewBinder {

    /**
     * The owning list fragment. It supplies Resources, the database that resolves folder names,
     * and currentTime, the instant that save ages are measured against.
     */
    public final SaveGameListFragment fragment;

    public SaveGameViewBinder(SaveGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Called by the adapter for each mapped view of a row. True means this binder set the view,
     * and false lets the adapter apply its default binding.
     */
    @Override
    public final boolean setViewValue(View view, Cursor cursor, int columnIndex) {

        // Images are handled before columnIndex is checked, so an ImageView bound to any column
        // shows the variant icon from column 3.
        if (view instanceof ImageView) {

            // Column 3 holds a PuzzleVariant ordinal. A value outside values() fails here with
            // ArrayIndexOutOfBoundsException.
            int ordinal = cursor.getInt(3);
            PuzzleVariant variation = PuzzleVariant.values()[ordinal];
            Resources resources = fragment.getResources();
            int drawableId;
            // Ordinals 0 to 9 each map to exactly one icon. A PuzzleVariant constant with ordinal 10 or
            // higher reaches the default branch and throws.
            switch (variation.ordinal()) {
                case 0:
                    drawableId = DrawableIds.standard_n;
                    break;
                case 1:
                    drawableId = DrawableIds.standard_x;
                    break;
                case 2:
                    drawableId = DrawableIds.standard_h;
                    break;
                case 3:
                    drawableId = DrawableIds.squiggly_n;
                    break;
                case 4:
                    drawableId = DrawableIds.squiggly_x;
                    break;
                case 5:
                    drawableId = DrawableIds.squiggly_h;
                    break;
                case 6:
                    drawableId = DrawableIds.standard_p;
                    break;
                case 7:
                    drawableId = DrawableIds.squiggly_p;
                    break;
                case 8:
                    drawableId = DrawableIds.standard_c;
                    break;
                case 9:
                    drawableId = DrawableIds.squiggly_c;
                    break;
                default:
                    throw new IllegalStateException();
            }
            ThreadLocal tempValue = DrawableCache.tempValue;
            Drawable drawable = DrawableLoader.load(resources, drawableId, null);
            ((ImageView) view).setImageDrawable(drawable);
            return true;
        }

        TextView textView;

        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            // A view that is neither an ImageView nor a TextView is left to the adapter.
            return false;
        }

        CharSequence text = null;
        switch (columnIndex) {

            // Type name and index
            case 1:
                // Column 1 holds a source code and column 2 a 0-based index, which is shown
                // 1-based. A code starting with "db:" carries a folder id, so "db:12" with index 0
                // gives the name of folder 12 followed by " #1".
                String typeCode = cursor.getString(1);
                int index = cursor.getInt(2);
                if (typeCode.startsWith("db:")) {
                    // Anything after the prefix that does not parse as a long throws
                    // NumberFormatException.
                    long id = Long.parseLong(typeCode.substring(3));
                    text = fragment.database.getFolderName(id) + " #" + (index + 1);
                } else {
                    String[] difficulties = fragment.getResources().getStringArray(ArrayIds.difficulties);
                    // Otherwise the last character picks a difficulty, counting from '1'. A code
                    // ending in '3' with index 4 gives difficulties[2] + " #5". A character below
                    // '1' or past the array's length throws ArrayIndexOutOfBoundsException.
                    char letter = typeCode.charAt(typeCode.length() - 1);
                    text = difficulties[letter - '1'] + " #" + (index + 1);
                }
                break;

            // Modification time
            case 6:

                // Typically, we want to display either "x minutes ago", "y hours ago" or "z days ago",
                // depending on the age of the save game.

                Resources resources = fragment.getResources();
                long modifiedTime = cursor.getLong(columnIndex);
                // Integer division truncates, so an age of 59.9 seconds counts as 0 minutes and
                // 119 seconds counts as 1.
                int minutesAgo = (int) ((fragment.currentTime - modifiedTime) / 60000L);

                if (minutesAgo == 0) {
                    text = resources.getString(StringIds.age_0_minutes);
                } else if (minutesAgo == 1) {
                    text = resources.getString(StringIds.age_1_minute);
                } else if (minutesAgo < 60) {
                    text = resources.getString(StringIds.age_n_minutes, minutesAgo);
                } else {
                    // Only whole hours count. 1500 minutes is 25 hours, which is past 24, so it
                    // moves on to days, and 25 / 24 gives 1 day.
                    int hoursAgo = minutesAgo / 60;
                    if (hoursAgo == 1) {
                        text = resources.getString(StringIds.age_1_hour);
                    } else if (hoursAgo < 24) {
                        text = resources.getString(StringIds.age_n_hours, hoursAgo);
                    } else {
                        int daysAgo = hoursAgo / 24;
                        if (daysAgo == 1) {
                            text = resources.getString(StringIds.age_1_day);
                        } else if (daysAgo == 2) {
                            text = resources.getString(StringIds.age_2_days);
                        } else if (daysAgo < 7) {
                            text = resources.getString(StringIds.age_n_days, daysAgo);
                        } else {
                            // Weeks are whole too: 13 days gives 1 week and 20 days gives 2.
                            int weeksAgo = daysAgo / 7;
                            if (weeksAgo == 1) {
                                text = resources.getString(StringIds.age_1_week);
                            } else {
                                text = resources.getString(StringIds.age_n_weeks, weeksAgo);
                            }
                        }
                    }
                }
                break;

            // Elapsed time
            case 4:
                text = DurationFormatter.format(cursor.getLong(columnIndex));
                break;

            // Variation
            case 3:
                // Same rule as the icon path: an ordinal outside values() throws
                // ArrayIndexOutOfBoundsException.
                int ordinal = cursor.getInt(columnIndex);
                text = CollectionUtils.formatVariant(fragment.getResources(), PuzzleVariant.values()[ordinal]);
                break;

            default:
                // Any column other than 1, 3, 4 and 6 falls back to the adapter's default binding.
                return false;
        }

        textView.setText(text);
        return true;
    }
}
