// Stand-in for Kotlin's Continuation (renamed library internal).
package com.app.core.frames;

public interface ContinuationFrame {
}
