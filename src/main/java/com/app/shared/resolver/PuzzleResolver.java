package com.app.shared.resolver;

import android.content.Context;

import com.ads.playback.PuzzleListSource;
import com.ads.playback.SudokuStore;
import com.app.shared.source.PuzzleSource;

/** Opens the puzzle source that a source id names: "asset:<id>" or "db:<folder id>". */
public final class PuzzleResolver {
    public static PuzzleSource open(Context context, String sourceId) {
        if (sourceId.startsWith("asset:")) {
            return new SudokuStore(context.getAssets(), sourceId.substring(6));
        }
        if (sourceId.startsWith("db:")) {
            // The folder source closes its store, so it gets a store of its own.
            return new PuzzleListSource(new SudokuStore(context, 10), Long.parseLong(sourceId.substring(3)));
        }
        throw new IllegalArgumentException("Unknown puzzle source " + sourceId);
    }
}
