package com.app.core.util;

import com.app.core.hintmodel.HintInfo;

import java.util.Comparator;

/**
 * Orders hints by their sort keys; kind is kept but not read.
 */
public final class MultiComparator implements Comparator<Object> {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((HintInfo) a).getSortKey().compareTo(((HintInfo) b).getSortKey());
    }
}
