package com.app.core.hintmodel;

/**
 * A hint that reports an analysis of the whole grid; it always counts as new.
 */
public abstract class AnalysisHint extends HintInfo {
}
