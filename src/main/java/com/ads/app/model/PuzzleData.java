package com.ads.app.model;

/** An imported puzzle as its folder stores it: name, difficulty, clues, areas and extra regions. */
public class PuzzleData {
    public String name;
    public int difficulty;
    public String clues;
    public String areas;
    public String extra;

    public PuzzleData(String clues) {
        if (clues == null) {
            throw new IllegalArgumentException();
        }
        this.clues = clues;
    }

    public PuzzleData(PuzzleData other) {
        name = other.name;
        difficulty = other.difficulty;
        clues = other.clues;
        areas = other.areas;
        extra = other.extra;
    }

    /** Empty for the standard boxes, or one region number '1' to '9' for each clue. */
    public boolean isValidAreas(String areas) {
        return areas != null && (areas.isEmpty() || areas.length() == clues.length() && areas.matches("[1-9]*"));
    }

    /** Empty, or the letter of the extra regions (X, H, P or C, in either case). */
    public static boolean isValidExtra(String extra) {
        return extra != null && extra.matches("[XHPCxhpc]?");
    }
}
