// Stand-in for a renamed library internal (not served here): only the members this code calls.
package com.app.core.processing;

public class ProcessorState {
    public com.ads.playback.TaskQueue queue;
}
