// Stand-in for a kotlinx.coroutines channel internal (renamed): only the members this code calls.
package com.app.lib.channels;

public class MessageChannel {
    public Object trySend(com.app.lib.actor.ActorMessage a0) {
        return null;
    }
}
