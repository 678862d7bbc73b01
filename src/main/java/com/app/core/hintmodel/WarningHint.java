package com.app.core.hintmodel;

/**
 * A hint that warns about the grid itself rather than advancing it; it always counts as new.
 */
public abstract class WarningHint extends HintInfo {
}
