package com.app.shared.source;

import java.io.IOException;

/** A puzzle file that cannot be read. */
public class PuzzleIOException extends RuntimeException {
    public PuzzleIOException(IOException cause) {
        super(cause);
    }
}
