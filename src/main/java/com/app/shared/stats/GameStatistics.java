package com.app.shared.stats;

/** The solved games of one puzzle source: how many, and their total and best time in ms. */
public class GameStatistics {
    public int numGamesSolved;
    public long sumTime;
    public long minTime;
}
