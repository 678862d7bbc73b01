// Stand-in for a Play services messaging internal (renamed, not served here): only the members this code calls.
package com.app.core.messaging;

public class MessengerRequest {
    public int qpid;
    public void complete(com.ads.playback.ApiException exception) {
    }
}
