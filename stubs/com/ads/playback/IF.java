// Stand-in for an ad SDK internal pair of lists (R8 name IF).
package com.ads.playback;

import java.util.List;

public class IF {
    public IF(List first, List second) {
    }
}
