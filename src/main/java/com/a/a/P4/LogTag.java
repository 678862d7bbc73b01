package com.a.a.P4;

import com.a.a.sudoku.render.LogUtil;

/** The log-tag helper under its short name: the same as LogUtil.truncateTag. */
public final class e {
    public static String a(String tag) {
        return LogUtil.truncateTag(tag);
    }
}
