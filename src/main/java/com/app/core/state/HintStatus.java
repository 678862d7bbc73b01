package com.app.core.state;

/**
 * Whether the hint panel has been opened in this run.
 */
public final class HintStatus {
    public static boolean hintsOpened;

    private HintStatus() {
    }
}
