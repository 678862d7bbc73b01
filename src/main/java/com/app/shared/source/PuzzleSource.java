package com.app.shared.source;

import com.ads.playback.CloseableSource;
import com.app.core.solver.ColorResource;

/** A numbered list of puzzles: the bundled asset files and the imported folders. */
public interface PuzzleSource extends CloseableSource {
    int numberOfPuzzles();

    ColorResource load(int number);

    String getSourceId();
}
