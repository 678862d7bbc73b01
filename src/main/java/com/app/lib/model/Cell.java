package com.app.lib.model;

import java.io.Serializable;
import java.util.BitSet;

/** A cell of the solver's grid: a value from 1 (0 when empty) or the candidates 1 to 9. */
public class Cell implements Serializable {
    public int value;
    public boolean fixed;
    public BitSet candidates = new BitSet();

    public boolean hasCandidates() {
        return !candidates.isEmpty();
    }

    public void resetCandidates() {
        candidates.clear();
    }

    public void addCandidate(final int digit) {
        candidates.set(digit);
    }
}
