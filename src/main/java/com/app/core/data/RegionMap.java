package com.app.core.data;

/**
 * A puzzle's areas: the area of each cell [row][column].
 */
public final class RegionMap {
    public final byte[][] areas;

    public RegionMap(byte[][] areas) {
        this.areas = areas;
    }
}
