// Stand-in for the hint list interface of SudokuStore's kind 17.
package com.ads.playback;

import com.app.core.hintmodel.HintInfo;

import java.util.List;

public interface HintRegistry {
    void addHint(HintInfo hint);

    List<?> getHints();
}
