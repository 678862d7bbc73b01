// Stand-in for a kotlinx.coroutines or Firebase internal (renamed): only the members this code calls.
package com.app.lib.util;

public class ActorCompletion {
    public ActorCompletion() {
    }
    public ActorCompletion(com.app.lib.functions.CompletionCallback a0, Object a1) {
    }
}
