package com.app.core.hintmodel;

/**
 * A hint that places a value in one cell, the cell that getFocusCell gives.
 */
public abstract class DirectHint extends HintInfo {
}
