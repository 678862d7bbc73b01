// Stand-in for a DataStore actor internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.actor;

public class ActorLoop {
    public ActorLoop() {
    }
    public ActorLoop(Object a0, Object a1) {
    }
}
