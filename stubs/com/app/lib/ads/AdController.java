// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.ads;

public class AdController {
    public AdController sessionHandle;

    public void update() {
    }
}
