/*
 * Plays one of several roles chosen by kind, and reads source, folderId and cachedCount
 * differently in each. Built with a SudokuStore (kind 3), it reads one folder of the puzzles
 * table: numberOfPuzzles counts the rows once and caches the count, load fetches one row by
 * position, checks it and decodes it into a grid, and close closes the store. Built with a
 * subtitle writer (kind 0), write turns a chunk's cues into bundles, marshals them through a
 * Parcel and emits them as one timed sample. In every other kind, write passes the stored values
 * on to an EventListener.
 */
package com.ads.playback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import com.a.a.sudoku.render.LogUtil;
import com.app.core.solver.ColorResource;
import com.app.shared.decode.PuzzleLine;
import com.ads.app.model.PuzzleData;
import com.app.shared.source.PuzzleSource;
import com.app.shared.support.FolderSourceIds;
import com.app.shared.mapping.DifficultyMapper;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

public final class PuzzleListSource implements ObjectSink, CloseableSource, PuzzleSource {
    // Selects the role of this instance; each constructor sets its own value.
    public final int kind;
    /**
     * Folder id in the store role, base time in microseconds in the subtitle role, and the last
     * value passed to listeners in the event role.
     */
    public long folderId;
        /**
         * A SudokuStore, SubtitleTrackWriter, EventInfo or URL, depending on the constructor.
         */
        public Object source;
        /**
         * Cached puzzle count, where -1 means not yet counted; in other roles it holds the sample
         * flags or the value passed to listeners.
         */
        public int cachedCount;

    @Override
    public void close() {
        ((SudokuStore) source).close();
    }

    @Override
    public ColorResource load(int number) {
        // Reads the row at the given position, validates each field into a PuzzleData, then
        // decodes clues, areas and extra into a grid.
        Object obj;
        SQLiteDatabase db;
        Cursor cursor;
        PuzzleData puzzle1;
        SudokuStore store = (SudokuStore)source;
        LogUtil.trace("com.a.a.C2.zt");

        db = ((DatabaseHelper) store.second).getReadableDatabase();
        // A limit of "number,1" skips number rows and returns one, so number is a zero-based
        // position in the folder: number = 3 returns the fourth row.
        cursor = db.query
            (
             "puzzles",
             new String[]{"name", "difficulty", "size", "clues", "areas", "extra"},
             "folder=?", new String[]{String.valueOf(folderId)},
             null, null, null, number + ",1"
            );
        puzzle1 = null;
        try {
            if(cursor.moveToNext()) {
                // Column 3 is clues, passed to the constructor; each later field is checked before
                // it is set, and any bad value throws IllegalArgumentException while finally still
                // closes the cursor.
                PuzzleData puzzle2 = new PuzzleData(cursor.getString(3));

                String s = cursor.getString(0);
                if(s == null) {
                    throw new IllegalArgumentException();
                }
                puzzle2.name = s;
                // The stored integer indexes the mapping table; a mapped value of 0 is rejected,
                // and an index outside the table throws ArrayIndexOutOfBoundsException.
                int difficulty = DifficultyMapper.values(6)[cursor.getInt(1)];
                if(difficulty == 0) {
                    throw new IllegalArgumentException();
                }
                puzzle2.difficulty = difficulty;
                s = cursor.getString(4);
                if(!puzzle2.isValidAreas(s)) {
                    throw new IllegalArgumentException();
                }
                puzzle2.areas = s;
                s = cursor.getString(5);
                if(!PuzzleData.isValidExtra(s)) {
                    throw new IllegalArgumentException();
                }
                // Locale.US keeps the upper-casing independent of the device locale.
                puzzle2.extra = s.toUpperCase(Locale.US);
                // The fields used below are read from this copy, not from the working object.
                puzzle1 = new PuzzleData(puzzle2);
            }
        }
        finally {
            cursor.close();
            // obj stays null when the folder has fewer than number + 1 rows.
            obj = puzzle1;
        }

        if(obj == null) {
            throw new IndexOutOfBoundsException("Puzzle " + number + " not found in folder " + folderId);
        }
        // The decoded line joins the fields with '|': clues "A", areas "x", extra "Y" gives "A|x|Y".
        com.app.core.common.Grid grid = PuzzleLine.decode(((PuzzleData) (obj)).clues + "|" +
                           ((PuzzleData) (obj)).areas + "|" +
                           ((PuzzleData) (obj)).extra);
        // The result keeps a reference to this source along with the name, grid and difficulty.
        return new ColorResource(this,
                                           ((PuzzleData) (obj)).name,
                                            grid,
                                           ((PuzzleData) (obj)).difficulty);

    }

        @Override
        public final String getSourceId() {
                // The id depends only on folderId.
                return FolderSourceIds.folderSourceId(folderId);
    }

    public PuzzleListSource() {
                // Kind 2 sets no source, folder or count, so those fields keep their default
                // values.
                kind = 2;

    }

    /**
     * In this role folderId holds the base time and cachedCount holds the sample flags.
     */
    public PuzzleListSource(SubtitleTrackWriter writer, long baseTimeUs, int cached) {
        kind = 0;
        this.source = writer;
        this.folderId = baseTimeUs;
        this.cachedCount = cached;
    }

    @Override
    public final void write(Object item) {
        // Kind 0 writes subtitle samples; any other kind casts item to EventListener and passes it
        // source, cachedCount and folderId.
        switch(kind){
        case 0:
                SubtitleChunk chunk = (SubtitleChunk)item;
                SubtitleTrackWriter writer = (SubtitleTrackWriter) source;
                // The writer must already have a format, because its offset is used for timing
                // below.
                Checks.checkNotNull(writer.format);
                CueList cues = chunk.cues;

                ArrayList<Bundle> bundles;
                int size = cues.size();
                bundles = new ArrayList<>(size);
                CueIterator iterator = cues.listIterator(0);
                while (iterator.hasNext()) {
                        TextCue cue = (TextCue) iterator.next();
                        Bundle bundle = new Bundle();
                        CharSequence charSequence = cue.text;
                        // A cue without text gets neither the text key nor the spans key.
                        if (charSequence != null) {
                                bundle.putCharSequence(TextCue.KEY_TEXT, charSequence);
                                if (charSequence instanceof Spanned) {
                                        Spanned spanned = (Spanned) charSequence;
                                        String prefix = SpanBundler.KEY_PREFIX;
                                        ArrayList<Bundle> bundles2 = new ArrayList<>();
                                        // Each span becomes a bundle tagged 1 for ruby, 2 for
                                        // emphasis and 3 for combine; combine spans carry no extra
                                        // values.
                                        for (RubyTextSpan rubySpan : (RubyTextSpan[]) spanned.getSpans(0, spanned.length(), RubyTextSpan.class)) {
                                                Bundle bundle2 = new Bundle();
                                                bundle2.putString(RubyTextSpan.KEY_TEXT, rubySpan.rubyText);
                                                bundle2.putInt(RubyTextSpan.KEY_POSITION, rubySpan.position);
                                                bundles2.add(SpanBundler.bundleSpan(spanned, rubySpan, 1, bundle2));
                                        }
                                        for (EmphasisSpan emphasisSpan : (EmphasisSpan[]) spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                                                bundle3.putInt(EmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                                                bundle3.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                                                bundles2.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, bundle3));
                                        }
                                        TextCombineSpan[] combineSpans = (TextCombineSpan[]) spanned.getSpans(0, spanned.length(), TextCombineSpan.class);
                                        for (TextCombineSpan combineSpan : combineSpans) {
                                                bundles2.add(SpanBundler.bundleSpan(spanned, combineSpan, 3, null));
                                        }
                                        // The spans list is stored only when at least one span was
                                        // found.
                                        if (!bundles2.isEmpty()) {
                                                bundle.putParcelableArrayList(TextCue.KEY_SPANS, bundles2);
                                        }
                                }
                        }

                        bundle.putSerializable(TextCue.KEY_ALIGNMENT, cue.alignment);
                        bundle.putSerializable(TextCue.KEY_SECONDARY_ALIGNMENT, cue.secondaryAlignment);
                        bundle.putFloat(TextCue.KEY_LINE, cue.line);
                        bundle.putInt(TextCue.KEY_LINE_TYPE, cue.lineType);
                        bundle.putInt(TextCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                        bundle.putFloat(TextCue.KEY_POSITION, cue.position);
                        bundle.putInt(TextCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                        bundle.putInt(TextCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                        bundle.putFloat(TextCue.KEY_TEXT_SIZE, cue.textSize);
                        bundle.putFloat(TextCue.KEY_SIZE, cue.size);
                        bundle.putFloat(TextCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                        // The window colour is always marked unset and given a fixed value.
                        bundle.putBoolean(TextCue.KEY_WINDOW_COLOR_SET, false);
                        bundle.putInt(TextCue.KEY_WINDOW_COLOR, -16777216);
                        bundle.putInt(TextCue.KEY_VERTICAL_TYPE, cue.verticalType);
                        bundle.putFloat(TextCue.KEY_SHEAR, cue.shear);
                        Bitmap bitmap = cue.bitmap;
                        if (bitmap != null) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // If PNG compression fails, the state check fails and no empty
                                // image is stored.
                                Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                                bundle.putByteArray(TextCue.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                        }
                        bundles.add(bundle);
                }
                Bundle bundle4 = new Bundle();
                // The whole chunk becomes one bundle, with the cue bundles under "c" and the
                // duration under "d".
                bundle4.putParcelableArrayList("c", bundles);
                bundle4.putLong("d", chunk.durationUs);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle4);
                // The parcel is marshalled to bytes and then recycled; scratch wraps those bytes
                // so the sink reads exactly length of them as one sample.
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                int length = bytes.length;
                ByteScanner scratch = writer.scratch;
                scratch.reset(length, bytes);
                writer.output.sampleData(length, scratch);
                long timeUs = this.folderId;
                long sampleTimeUs = chunk.startTimeUs;
                // -9223372036854775807L marks an unset time.
                if (sampleTimeUs == -9223372036854775807L) {
                        // A chunk without a start time is allowed only when the format has no
                        // offset, and its sample then takes the base time.
                        Checks.checkState(writer.format.offsetUs == Long.MAX_VALUE);
                } else {
                        long offsetUs = writer.format.offsetUs;
                        // Example: base 1000000 and start 500000 give 1500000 when the offset is
                        // unset (Long.MAX_VALUE); with offset 2000 the result is 502000 and the
                        // base is ignored.
                        timeUs = offsetUs == Long.MAX_VALUE ? timeUs + sampleTimeUs : sampleTimeUs + offsetUs;
                }
                int flags = this.cachedCount;
                // The sample size matches the marshalled byte count written above.
                writer.output.sampleMetadata(timeUs, flags, length, 0, null);

                break;
        default:
                ((EventListener) item).onEvent((EventInfo) source, cachedCount, folderId);
        }
    }

    public PuzzleListSource(EventInfo eventInfo, int cached, long folderId, long _unused) {
        // The last argument is not stored.
        kind = 1;
        cachedCount = cached;
        this.source = eventInfo;
        this.folderId = folderId;
    }

      @Override
      public int numberOfPuzzles() {
        // Only the store constructor sets -1, so other roles return their constructor value
        // unchanged.
        if(cachedCount == -1) {
            SudokuStore store = (SudokuStore) source;
            LogUtil.trace("com.a.a.C2.zt");
            Cursor cursor = ((DatabaseHelper) store.second).getReadableDatabase()
            .query
                (
                 "puzzles",
                 new String[]{"COUNT(*)"},
                 "folder=?",
                 new String[]
                 {
                  String.valueOf(folderId)
                 },
                 null, null, null
                );

            int cursorValue;

        try {
                // COUNT(*) returns exactly one row even for an empty folder, where it gives 0.
                cursor.moveToFirst();
                cursorValue = (cursor.getInt(0));
        } finally {
                cursor.close();
                }
            // Cached, so later changes to the folder are not seen by this instance.
            cachedCount = cursorValue;
        return cachedCount;
      }

        return cachedCount;
  }

    public PuzzleListSource(SudokuStore store, long folderId) {
        kind = 3;
        // -1 makes the first numberOfPuzzles call query the count.
        cachedCount = -1;
        source = store;
        this.folderId = folderId;
    }

    public PuzzleListSource(int param, URL url, long folderId) {
        // param fills cachedCount, so numberOfPuzzles returns it directly without a query.
        kind = 4;
        this.cachedCount = param;
        this.source = url;
        this.folderId = folderId;
    }
}
