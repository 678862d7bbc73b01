package com.app.shared.state;

import com.app.lib.state.StateSaver;

/** StateSaver under the name the digit-first input method uses. */
public interface StateHolder extends StateSaver {
}
