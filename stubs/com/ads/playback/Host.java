// Stand-in for an unknown library's host object, used only by a dead kind of SudokuStore.
package com.ads.playback;

public class Host {
}
