package com.soltevik.app.format;

/** Formats a game time: m:ss, or h:mm:ss from an hour on. */
public final class DurationFormatter {
    public static String format(final long millis) {
        final long seconds = millis / 1000;
        final long hours = seconds / 3600;
        final long minutes = seconds / 60 % 60;
        return hours > 0
                ? String.format("%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format("%d:%02d", minutes, seconds % 60);
    }
}
