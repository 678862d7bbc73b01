// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.lib.coroutines;

public class Logger {
    public static void launch(com.app.lib.coroutines.Scope a0, com.app.lib.actor.ActorLoop a1) {
    }
}
