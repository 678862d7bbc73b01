// Stand-in for an unknown library's indexed factory, used only by a dead kind of SudokuStore.
package com.ads.playback;

public class IndexedFactory {
    public IndexedFactory(int index) {
    }
}
