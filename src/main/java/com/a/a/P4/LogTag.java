package com.a.a.P4;

import com.a.a.sudoku.render.LogUtil;

/** A log-tag helper: the same as LogUtil.truncateTag. */
public final class LogTag {
    public static String truncate(String tag) {
        return LogUtil.truncateTag(tag);
    }
}
