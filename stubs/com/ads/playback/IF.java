// Stand-in for an ad SDK internal pair of lists.
package com.ads.playback;

import java.util.List;

public class IF {
    public IF(List first, List second) {
    }
}
