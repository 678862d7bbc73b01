// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.lib.coroutines;

public class JobImpl extends Job {
    public Object invokeOnCompletion(boolean a0, boolean a1, com.app.lib.util.ActorCompletion a2) {
        return null;
    }
}
