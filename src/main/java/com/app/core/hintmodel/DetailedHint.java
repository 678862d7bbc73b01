package com.app.core.hintmodel;

/**
 * A hint whose levels go down as well as up: the panel's "less" button works on it.
 */
public interface DetailedHint {
}
